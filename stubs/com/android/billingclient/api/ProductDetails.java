// Stands in for Play Billing's ProductDetails (not served), read from a product's JSON as Play
// sends it (catalogue.json). The offers and phases are public fields: the app reads them so.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import playbilling.OfferDetails;

/**
 * Parses a product's JSON once at construction, keeping only the id, the type, an optional list of
 * subscription offers and an optional one-time offer token; Play's ProductDetails also gives name,
 * title, description and the one-time price, which are absent here.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    // null for a one-time product
    public final List<OfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String json) throws JSONException {
        JSONObject product = new JSONObject(json);
        this.productId = product.getString("productId");
        this.productType = product.getString("type");
        JSONArray offers = product.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.subscriptionOfferDetails = null;
        } else {
            ArrayList<OfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new OfferDetails(offers.getJSONObject(i)));
            }
            this.subscriptionOfferDetails = list;
        }
        JSONObject oneTime = product.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.offerToken = json.optString("offerIdToken");
        }
    }

    // The pricing phases of one subscription offer.
    public static final class PricingPhases {
        public final ArrayList<PricingPhase> pricingPhases = new ArrayList<>();

        public PricingPhases(JSONArray phases) throws JSONException {
            for (int i = 0; i < phases.length(); i++) {
                pricingPhases.add(new PricingPhase(phases.getJSONObject(i)));
            }
        }
    }

    public static final class PricingPhase {
        // ISO 8601 period, e.g. P1W, P1M
        public final String billingPeriod;
        public final String formattedPrice;

        PricingPhase(JSONObject json) throws JSONException {
            this.billingPeriod = json.getString("billingPeriod");
            this.formattedPrice = json.getString("formattedPrice");
        }
    }
}
