// Stand-in for Play Billing's one-time purchase offer details: the offer token.
package c3;

public class k_2 {
    public final String a;

    public k_2(String offerToken) {
        a = offerToken;
    }
}
