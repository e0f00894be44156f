// Stands in for the two-argument function of an Rx zip of two sources; the zip's array combiner only checks that it is there. (Created by CORE for TaggedDelegate; RX owns combine.*.)
package combine;

public final class PairFactory {
}
