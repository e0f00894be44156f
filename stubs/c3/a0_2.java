// Stand-in for Play Billing's broadcast receiver holder: keeps the purchases-updated listener.
package c3;

import billing.PurchaseUpdateListener;

public class a0_2 {
    public final PurchaseUpdateListener a;

    public a0_2(PurchaseUpdateListener listener) {
        a = listener;
    }
}
