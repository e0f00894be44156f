// Stand-in for Play Billing's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResponse response, List purchases);
}
