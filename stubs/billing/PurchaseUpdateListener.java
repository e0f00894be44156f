// Stand-in for Play Billing's PurchasesUpdatedListener. (Created by WRAPPER for c3.a0_2; CORE owns billing.*.)
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResponse response, List purchases);
}
