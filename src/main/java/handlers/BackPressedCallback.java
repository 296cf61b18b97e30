package handlers;

import com.alteria.views.activity.BillingActivity;

/** BackPressHandler under the paywall's name (kind 1). */
public final class BackPressedCallback extends BackPressHandler {
    public BackPressedCallback(BillingActivity activity, int kind) {
        super(activity, kind);
    }
}
