/*
 * Answers the SavedStateRegistry's save request by letting the activity's delegate write its
 * instance state into a fresh Bundle.
 */
package app.state;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.compat.CompatActivity;

/** AppCompatActivity's saved-state provider: the delegate's state under "androidx:appcompat". */
public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final CompatActivity activity;

    public StateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // A new Bundle is made on each call, so no earlier save carries over.
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
