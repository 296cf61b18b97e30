/*
 * Zero-argument Kotlin function that returns one of three view-model lookups from a
 * SingleSenderNotificationActivity, chosen by the index fixed at construction.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAccessor extends Lambda implements Function0 {
    public final com.alteria.views.activity.SingleSenderNotificationActivity activity;

    public final int index;

    public ActivityAccessor(com.alteria.views.activity.SingleSenderNotificationActivity activity, int index) {
        // Arity 0 is passed to Lambda to match Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields the factory and 1 the store. Any other value, negative ones included,
        // yields the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
