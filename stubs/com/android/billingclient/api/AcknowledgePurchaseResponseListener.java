// Stands in for Play Billing's AcknowledgePurchaseResponseListener (not served).
package com.android.billingclient.api;

import billingcore.BillingResponse;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResponse billingResult);
}
