package handlers;

import androidx.activity.OnBackPressedCallback;

import app.ui.handlers.BillingClickListener;

import com.alteria.views.activity.BillingActivity;

/** Back on the paywall (kind 1): closes it as its close button does. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final BillingActivity activity;

    public BackPressedCallback(BillingActivity activity, int kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        new BillingClickListener(activity, 0).onClick(null);
    }
}
