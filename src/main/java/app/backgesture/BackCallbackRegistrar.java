/*
 * Registers at most one OnBackInvokedCallback with the dispatcher found from a root view, and
 * keeps it in callback so the same object can be unregistered later. A register call made while a
 * callback is held does nothing.
 */
package app.backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import activity.BackInvokedCallbackWrapper;

import java.util.Objects;

public class BackCallbackRegistrar {

    @Nullable
    public OnBackInvokedCallback callback;

    @NonNull
    public OnBackInvokedCallback createCallback(@NonNull BackProgressListener listener) {
        Objects.requireNonNull(listener);
        return new BackInvokedCallbackWrapper(3, listener);
    }

    public void register(@NonNull BackProgressListener backProgressListener, @NonNull View root, boolean useHighestPriority) {
        // Guards against double registration; the dispatcher is left untouched while a callback is
        // held.
        if (callback != null) return;
        OnBackInvokedDispatcher dispatcher = root.findOnBackInvokedDispatcher();
        // Without a dispatcher nothing is registered and callback stays null, so a later call can
        // try again.
        if (dispatcher == null) return;
        // The dispatcher sends back events to higher-priority callbacks first, so 1000000 places
        // this one ahead of callbacks at priority 0.
        int priority = useHighestPriority ? 1000000 : 0;
        // The callback is stored before registration so unregister can pass the same instance.
        callback = createCallback(backProgressListener);
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(@NonNull View root) {
        OnBackInvokedDispatcher dispatcher = root.findOnBackInvokedDispatcher();
        if (dispatcher == null) return;
        dispatcher.unregisterOnBackInvokedCallback(callback);
        // Clearing the field lets a later register call add a fresh callback.
        callback = null;
    }

}
