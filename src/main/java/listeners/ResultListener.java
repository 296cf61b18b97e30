package listeners;

import android.util.Log;

import billingcore.BillingResponse;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Told the outcome of acknowledging a purchase (kind 8); it only logs it. */
public final class ResultListener implements AcknowledgePurchaseResponseListener {

    public ResultListener(int kind) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResponse billingResult) {
        Log.d("billing", "acknowledge responseCode = " + billingResult.responseCode);
    }
}
