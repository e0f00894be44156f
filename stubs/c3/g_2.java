// Stand-in for Play Billing's BillingFlowParams: account/profile ids, flags, update params and products.
package c3;

public class g_2 {
    public String a, b;
    public boolean c, d;
    public Object e, f, g;

    public g_2(int unused) {
    }
}
