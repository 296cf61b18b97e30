/*
 * Supplies one view-model object from the add-app activity on demand. The index fixed at
 * construction selects the default provider factory, the view-model store or the default creation
 * extras.
 */
package app.ui.handlers;

import com.alteria.views.activity.AddAppActivity;

public final class AddAppActivityGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AddAppActivity activity;

    public AddAppActivityGetter(AddAppActivity addAppActivity, int index) {
        super(0);
        this.index = index;
        this.activity = addAppActivity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 3 return the factory, 1 and 4 the store, and 2, 5 or any other value the
        // creation extras. Each call reads the value from the activity again.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
