// Stands in for Play Billing's BillingClientStateListener (not served).
package com.android.billingclient.api;

import billingcore.BillingResponse;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResponse billingResult);
}
