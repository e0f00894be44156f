// Stand-in for Play Billing's BillingResult: a response code.
package c3;

import billing.BillingResponse;

public class h_2 extends BillingResponse {
    public final int b;

    /**
     * The debug message is dropped here, while Play Billing's BillingResult keeps it for
     * getDebugMessage.
     */
    public h_2(int code, String debugMessage) {
        b = code;
        responseCode = code;
    }
}
