// Stands in for the two-argument function of an Rx zip of two sources; the zip's array combiner only checks that it is there.
package combine;

public final class PairFactory {
}
