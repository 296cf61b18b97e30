/*
 * Hilt's activity component manager with one addition: each getPaymentHelper call wraps the
 * activity's saved-state holder in a new PaymentHelper.
 */
package injection;

import android.app.Activity;

/** Hilt's ActivityComponentManager; getPaymentHelper() wraps the activity's SavedStateHandleHolder. */
public final class ActivityComponentHolder extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    public final helpers.PaymentHelper getPaymentHelper() {
        return new helpers.PaymentHelper(getSavedStateHandleHolder());
    }
}
