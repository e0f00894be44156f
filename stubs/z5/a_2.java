// Stand-in for Play Billing's log event builder: one record of a failed billing operation.
package z5;

import c3.h_2;

public class a_2 {
    public final int a, b;
    public final h_2 c;

    private a_2(int reason, int operation, h_2 result) {
        a = reason;
        b = operation;
        c = result;
    }

    public static a_2 I(int reason, int operation, h_2 result) {
        return new a_2(reason, operation, result);
    }
}
