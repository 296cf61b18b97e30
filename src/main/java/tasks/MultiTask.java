package tasks;

import app.billing.BillingHolder;
import app.dispatch.SwitchRunnable;

import billingcore.BillingResponse;

import com.alteria.views.activity.BillingActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import query.ProductQuery;

/**
 * Two roles chosen by kind: 22, Play Billing's QueryProductDetailsParams.Product.Builder (first =
 * product id, second = product type); 26, the paywall's connection listener (first = the kind-9
 * BillingHolder, second = the product query): once connected it queries the product and draws
 * its plans on the UI thread.
 */
public final class MultiTask implements BillingClientStateListener, ProductDetailsResponseListener {
    public final int kind;
    public Object first;
    public Object second;

    public MultiTask(int kind) {
        this.kind = kind;
    }

    public MultiTask(BillingHolder holder, ProductQuery query, int kind, boolean unused) {
        this.kind = kind;
        this.first = holder;
        this.second = query;
    }

    @Override
    public void onBillingSetupFinished(BillingResponse billingResult) {
        if (billingResult.responseCode == 0) {
            BillingHolder holder = (BillingHolder) first;
            ((BillingClient) holder.fifth).queryProductDetailsAsync((ProductQuery) second, this);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResponse billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.responseCode == 0 && !productDetailsList.isEmpty()) {
            BillingActivity activity = (BillingActivity) ((BillingHolder) first).third;
            activity.runOnUiThread(new SwitchRunnable(1, activity, productDetailsList.get(0)));
        }
    }
}
