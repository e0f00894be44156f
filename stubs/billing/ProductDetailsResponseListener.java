// Stand-in for Play Billing's ProductDetailsResponseListener.
package billing;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse response, List products);
}
