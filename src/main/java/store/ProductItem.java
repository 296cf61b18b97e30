package store;

import com.android.billingclient.api.QueryProductDetailsParams;

import tasks.MultiTask;

/** Play Billing's QueryProductDetailsParams.Product, built from its builder (MultiTask kind 22). */
public final class ProductItem extends QueryProductDetailsParams.Product {
    public ProductItem(MultiTask builder) {
        super((String) builder.first, (String) builder.second);
    }
}
