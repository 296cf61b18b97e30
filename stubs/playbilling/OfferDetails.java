// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served), under the name
// the paywall uses for it (also written store.OfferDetails and billing.OfferDetails).
package playbilling;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfferDetails {
    public final String basePlanId;
    // null for a base plan's own offer
    public final String offerId;
    public final List<String> offerTags = new ArrayList<>();
    public final String offerToken;
    public final ProductDetails.PricingPhases pricingInfo;

    public OfferDetails(JSONObject json) throws JSONException {
        this.basePlanId = json.getString("basePlanId");
        this.offerId = json.has("offerId") ? json.getString("offerId") : null;
        JSONArray tags = json.optJSONArray("offerTags");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                offerTags.add(tags.getString(i));
            }
        }
        this.offerToken = json.getString("offerIdToken");
        this.pricingInfo = new ProductDetails.PricingPhases(json.getJSONArray("pricingPhases"));
    }
}
