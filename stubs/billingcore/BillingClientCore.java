// Stands in for Play Billing's BillingClientImpl (not served), the client BillingHolder builds.
package billingcore;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import callbacks.PendingPurchasesSettings;
import connection.BillingConnection;
import params.PurchaseParams;

public class BillingClientCore extends BillingConnection {
    /**
     * Ignores context, unlike Play Billing's client, which connects to the Play Store through it.
     */
    public BillingClientCore(PendingPurchasesSettings pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(listener);
    }

    public BillingClientCore(PendingPurchasesSettings pendingPurchases, Context context) {
        super(null);
    }

    public final void acknowledge(PurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(params, listener);
    }
}
