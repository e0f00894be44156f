// Stand-in for Play Billing's plain getBuyIntent call. There is no Play Store service here, so the
// answer is always BILLING_UNAVAILABLE (3), as for the call with extra parameters.
package c3;

public class t extends s_2 {
    public t(b_2 client, String productId, String productType, int kind) {
        super(client, 0, productId, productType, null, null);
    }
}
