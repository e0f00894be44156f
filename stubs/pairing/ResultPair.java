// Stand-in for the pair that an Rx zip of two sources gives: a String and a Payload.
package pairing;

import data.Payload;

public class ResultPair {
    public ResultPair(String first, Payload second) {
    }
}
