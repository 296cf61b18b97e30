// Stands in for Play Billing's QueryProductDetailsParams (not served); the app builds it as
// query.ProductQuery, and its products as store.ProductItem.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<?> productList;

    protected QueryProductDetailsParams(List<?> productList) {
        this.productList = productList;
    }

    public static class Product {
        public final String productId;
        public final String productType;

        protected Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
