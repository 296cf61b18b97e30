/*
 * Supplies one view-model object from the premium-plan activity on demand. Index 0 returns the
 * default factory, 1 the view-model store, and any other index the default creation extras.
 */
package app.ui.handlers;

import com.alteria.views.activity.PremiumPlanActivity;

public final class PremiumPlanActivityGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PremiumPlanActivity activity;

    public PremiumPlanActivityGetter(PremiumPlanActivity premiumPlanActivity, int index) {
        super(0);
        this.index = index;
        this.activity = premiumPlanActivity;
    }

    @Override
    public final Object invoke() {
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
