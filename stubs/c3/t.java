// Stand-in for Play Billing's plain getBuyIntent call: the same answer as the call with extra
// parameters.
package c3;

public class t extends s_2 {
    public t(b_2 client, String productId, String productType, int kind) {
        super(client, 0, productId, productType, null, null);
    }
}
