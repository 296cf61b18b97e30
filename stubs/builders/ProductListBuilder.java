// Stands in for Play Billing's QueryProductDetailsParams.Builder (not served); kind 14.
package builders;

import com.google.android.gms.internal.play_billing.B_2;

public final class ProductListBuilder {
    public B_2 productList;

    public ProductListBuilder(int kind) {
    }
}
