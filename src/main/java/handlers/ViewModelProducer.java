/*
 * Lazy getters for the activity's view-model parts, so a view-model delegate reads the factory,
 * store or extras only when first needed. Indexes 0 and 3 give the same result, as do 1 and 4.
 */
package handlers;

import app.compat.CompatActivity;

import kotlin.jvm.functions.Function0;

/** SplashActivity's view-model getters: index 0/3 the factory, 1/4 the store, others the creation extras. */
public final class ViewModelProducer implements Function0 {
    public final CompatActivity activity;
    public final int index;

    public ViewModelProducer(CompatActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            // Any index other than 0, 1, 3 or 4 returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
