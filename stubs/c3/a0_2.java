// Stand-in for Play Billing's broadcast receiver holder: keeps the purchases-updated listener.
package c3;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class a0_2 {
    public final PurchasesUpdatedListener a;

    public a0_2(PurchasesUpdatedListener listener) {
        a = listener;
    }
}
