// Stands in for Play Billing's PurchasesResponseListener (not served).
package com.android.billingclient.api;

import billingcore.BillingResponse;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases);
}
