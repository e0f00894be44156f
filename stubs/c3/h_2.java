// Stand-in for Play Billing's BillingResult: a response code and its debug message.
package c3;

import billing.BillingResponse;

public class h_2 extends BillingResponse {
    public final int b;
    public final String c;

    public h_2(int code, String debugMessage) {
        b = code;
        c = debugMessage;
        responseCode = code;
    }
}
