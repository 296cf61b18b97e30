// Stands in for Play Billing's PurchasesUpdatedListener (not served): told the outcome of a launched flow.
package com.android.billingclient.api;

import billingcore.BillingResponse;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases);
}
