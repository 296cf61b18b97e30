/*
 * Adapts Hilt's activity component manager so callers can get a bridge object built around the
 * activity's saved-state handle holder.
 */
package components;

import android.app.Activity;

/** Hilt's ActivityComponentManager; getComponentBridge() wraps the activity's SavedStateHandleHolder. */
public final class ComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public final bridges.ComponentBridge getComponentBridge() {
        return new bridges.ComponentBridge(getSavedStateHandleHolder());
    }
}
