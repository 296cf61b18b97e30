// Stands in for Play Billing's BillingClient as the screens hold it (also written store. and
// purchases.BillingConnection): connect = startConnection; disconnect and release = endConnection.
package connection;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public abstract class BillingConnection extends BillingClient {
    protected BillingConnection(PurchasesUpdatedListener purchasesUpdatedListener) {
        super(purchasesUpdatedListener);
    }

    public final void connect(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public final void disconnect() {
        endConnection();
    }

    public final void release() {
        endConnection();
    }
}
