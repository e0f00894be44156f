// Stand-in for Play Billing's ProductDetails, read from the product's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final JSONObject b;
    public final String c, d, f, g;
    private final ProductDetails.OneTimePurchaseOfferDetails h;

    public ProductDetails(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        h = offer == null ? null : new ProductDetails.OneTimePurchaseOfferDetails(offer.optString("offerIdToken"));
    }

    // The one-time purchase offer, or null.
    public OneTimePurchaseOfferDetails a() {
        return h;
    }

    // The one-time purchase offer's token.
    public static class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            a = offerToken;
        }
    }
}
