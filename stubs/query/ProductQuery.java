// Stands in for Play Billing's QueryProductDetailsParams (not served), built from its builder.
package query;

import builders.ProductListBuilder;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductQuery extends QueryProductDetailsParams {
    public ProductQuery(ProductListBuilder builder) {
        super(builder.productList);
    }
}
