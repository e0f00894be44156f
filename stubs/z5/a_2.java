// Stand-in for Play Billing's log event builder: one record of a failed billing operation.
package z5;

import com.android.billingclient.api.BillingResult;

public class a_2 {
    public final int a, b;
    public final BillingResult c;

    private a_2(int reason, int operation, BillingResult result) {
        a = reason;
        b = operation;
        c = result;
    }

    public static a_2 I(int reason, int operation, BillingResult result) {
        return new a_2(reason, operation, result);
    }
}
