// Stand-in for Play Billing's PurchasesResponseListener.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse response, List purchases);
}
