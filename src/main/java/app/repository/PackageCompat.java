/*
 * Static helpers over PackageManager and the back-invocation dispatcher. Three build flag objects
 * from fixed raw values, one calls getApplicationInfo only for its exception, and two cast and
 * register back callbacks.
 */
package app.repository;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PackageCompat {

    public static PackageManager.ApplicationInfoFlags applicationFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags componentFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    /**
     * This is an unchecked cast: a handler that is not an OnBackInvokedCallback throws
     * ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object handler) {
        return (OnBackInvokedCallback) handler;
    }

    /**
     * The returned info is discarded. The call only throws NameNotFoundException when the package
     * can't be found.
     */
    public static void requireApplicationInfo(PackageManager pm,
                                       String packageName,
                                       PackageManager.ApplicationInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        pm.getApplicationInfo(packageName, flags);
    }

    /**
     * PRIORITY_OVERLAY puts this callback ahead of default-priority ones in the dispatcher.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
                                     OnBackInvokedCallback handler) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                handler);
    }

    public static PackageManager.ResolveInfoFlags activityFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }
}
