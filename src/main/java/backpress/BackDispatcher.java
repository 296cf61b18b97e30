/*
 * Wraps the activity's OnBackPressedDispatcher so callers can register back callbacks and trigger
 * a back press, with each method forwarding its arguments to the dispatcher unchanged.
 */
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** The activity's OnBackPressedDispatcher (a = addCallback with owner, d = onBackPressed). */
public final class BackDispatcher {
    private final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /**
     * The owner-bound form ties the callback to the owner's lifecycle, so the dispatcher removes
     * it when the owner is destroyed.
     */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    public void d() {
        dispatcher.onBackPressed();
    }
}
