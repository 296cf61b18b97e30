// Stands in for Play Billing's BillingFlowParams (not served); common.PlanRowBinding builds it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import common.DateBinding;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;

    public BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
    }

    // One product (and its offer) to buy; built from its builder, common.DateBinding kind 21.
    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        public ProductDetailsParams(DateBinding builder) {
            this.productDetails = (ProductDetails) builder.first;
            this.offerToken = (String) builder.second;
        }
    }
}
