// Stands in for Play Billing's Purchase (not served). The app reads the purchase's JSON through the
// field c, as the shrunk library names it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
    }
}
