// Stands in for Play Billing's BillingClient.Builder (not served), whose fields BillingHolder sets.
package billingsetup;

import android.content.Context;

public final class BillingClientBuilder {
    public Object pendingPurchases;
    public Object listener;

    public BillingClientBuilder(Context context) {
    }

    // No alternative-billing or external-offer option is ever set here.
    public boolean useExtendedClient() {
        return false;
    }
}
