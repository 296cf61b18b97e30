/*
 * Returns the given context's PackageManager, with no caching or wrapping of its own.
 */
package packages;

import android.content.Context;
import android.content.pm.PackageManager;

/** play-services' Wrappers.packageManager(context): the context's package manager. */
public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
