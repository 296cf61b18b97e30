package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.di.AccentMap;
import app.di.AutoStartIntents;

/** The permission checks of the troubleshooting screen. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Whether this phone has one of the makers' auto-start screens. */
    public static boolean hasAutoStartSetting(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (Intent intent : AutoStartIntents.AUTO_START_INTENTS) {
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotificationAccessGranted(Context context) {
        return AccentMap.isPermissionGranted(context);
    }
}
