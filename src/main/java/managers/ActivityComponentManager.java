/*
 * Extends Hilt's activity component manager with getComponentProvider, which wraps the activity's
 * SavedStateHandleHolder in a new kind-0 ComponentProvider on each call.
 */
package managers;

import android.app.Activity;

/** Hilt's ActivityComponentManager; getComponentProvider() wraps the activity's SavedStateHandleHolder. */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final providers.ComponentProvider getComponentProvider() {
        return new providers.ComponentProvider(0, getSavedStateHandleHolder());
    }
}
