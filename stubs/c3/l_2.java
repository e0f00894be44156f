// Stand-in for Play Billing's ProductDetails, read from the product's JSON.
package c3;

import org.json.JSONException;
import org.json.JSONObject;

public class l_2 {
    public final JSONObject b;
    public final String c, d, f, g;
    private final k_2 h;

    public l_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        h = offer == null ? null : new k_2(offer.optString("offerIdToken"));
    }

    // The one-time purchase offer, or null.
    public k_2 a() {
        return h;
    }
}
