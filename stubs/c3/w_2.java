// Stand-in for Play Billing's table of stock BillingResults used by launchBillingFlow.
package c3;

public final class w_2 {
    public static final h_2 a = a(0, "");
    public static final h_2 f = a(-2, "Client does not support extra params.");
    public static final h_2 j = a(-1, "Service connection is disconnected.");
    public static final h_2 k = a(-3, "Timeout communicating with service.");
    public static final h_2 l = a(-2, "Client does not support subscriptions.");
    public static final h_2 m = a(-2, "Client does not support multi-item purchases.");
    public static final h_2 n = a(-2, "Client does not support offer_id_token.");
    public static final h_2 o = a(-2, "Client does not support ProductDetails.");
    public static final h_2 q = a(5, "BillingClient has no purchases listener.");

    public static h_2 a(int code, String debugMessage) {
        return new h_2(code, debugMessage);
    }
}
