package callbacks;

import app.billing.BillingHolder;
import app.viewmodel.ProViewModel;

import billingcore.BillingResponse;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Restore (kind 21): once the holder's client is connected, lists the owned subscriptions and
 * hands them to the holder as a purchase result; when the store lists none, pro is turned off.
 */
public final class ConnectionCallback implements BillingClientStateListener, PurchasesResponseListener {
    public final BillingHolder holder;

    public ConnectionCallback(int kind, BillingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBillingSetupFinished(BillingResponse billingResult) {
        if (billingResult.responseCode == 0) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
            ((BillingClient) holder.fifth).queryPurchasesAsync(params, this);
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases) {
        if (billingResult.responseCode == 0 && !purchases.isEmpty()) {
            holder.onPurchasesUpdated(billingResult, purchases);
        } else if (billingResult.responseCode == 0 && holder.fourth != null) {
            // The store lists no subscription (lapsed or cancelled): pro ends.
            ((ProViewModel) holder.fourth).setProActive(false);
        }
    }
}
