// Stands in for Play Billing's extended BillingClientImpl (not served), built when the builder
// asks for it; here it behaves as the plain client.
package billingcore;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import callbacks.PendingPurchasesSettings;

public final class ExtendedBillingClient extends BillingClientCore {
    public ExtendedBillingClient(PendingPurchasesSettings pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public ExtendedBillingClient(PendingPurchasesSettings pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
