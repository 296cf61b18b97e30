/*
 * Extends Hilt's activity component manager so the activity can get an InsetsHelper around its
 * SavedStateHandleHolder; each getHelper call builds a new wrapper.
 */
package manager;

import android.app.Activity;

/** Hilt's ActivityComponentManager; getHelper() wraps the activity's SavedStateHandleHolder. */
public final class ComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public final state.InsetsHelper getHelper() {
        return new state.InsetsHelper(getSavedStateHandleHolder());
    }
}
