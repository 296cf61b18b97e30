// Stands in for Play Billing's ProductDetailsResponseListener (not served).
package com.android.billingclient.api;

import billingcore.BillingResponse;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse billingResult, List<ProductDetails> productDetailsList);
}
