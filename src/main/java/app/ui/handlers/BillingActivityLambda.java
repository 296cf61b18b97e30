/*
 * Supplies one of the BillingActivity's view-model plumbing objects on demand: type 0 yields the
 * default ViewModelProvider factory, 1 the ViewModelStore, and any other value the default
 * creation extras. No state is kept beyond the activity and the type.
 */
package app.ui.handlers;

import com.alteria.views.activity.BillingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillingActivityLambda extends Lambda implements Function0 {
    public final int type;
    public final BillingActivity activity;

    public BillingActivityLambda(BillingActivity activity, int i) {
        super(0);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
