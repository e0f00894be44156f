// Stand-in for Play Billing's SubscriptionUpdateParams (it shares this short name): the old purchase token f, the two replacement modes d and e, the external transaction id g.
package androidx.activity.result;

public class h_2 {
    public Object f;
    public int d;
    public int e;
    public Object g;

    /** from is the builder, which holds nothing yet when null. */
    public h_2(Object from) {
    }

    /** The proration mode. */
    public int a() {
        return d;
    }

    /** The replacement mode, which takes precedence. */
    public int d() {
        return e;
    }
}
