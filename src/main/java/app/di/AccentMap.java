package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App helpers: the permission steps of the main screen, dates, app icons, and the accent table
 * that search folds titles with.
 */
public final class AccentMap {
    /** Accented letters, sorted, for binary search. */
    public static final char[] sourceChars;
    /** The plain letter for each entry of sourceChars, at the same index. */
    public static final char[] replacementChars;

    static {
        StringBuilder source = new StringBuilder();
        StringBuilder replacement = new StringBuilder();
        // Latin-1 Supplement up to Latin Extended Additional (Vietnamese); ascending, so sorted.
        for (char c = '\u00c0'; c <= '\u1ef9'; c++) {
            char plain;
            if (c == '\u0111') {
                plain = 'd';
            } else if (c == '\u0110') {
                plain = 'D';
            } else {
                String decomposed = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
                plain = decomposed.charAt(0);
                if (decomposed.length() < 2 || plain >= '\u0080') {
                    continue;
                }
            }
            source.append(c);
            replacement.append(plain);
        }
        sourceChars = source.toString().toCharArray();
        replacementChars = replacement.toString().toCharArray();
    }

    private AccentMap() {
    }

    /** Opens the notification-access settings. */
    public static void requestPermission(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    /** Opens the maker's auto-start screen, the first one this phone has, else the app's details. */
    public static void pickContact(Activity activity, ActivityResultLauncher<Intent> launcher) {
        PackageManager packageManager = activity.getPackageManager();
        for (Intent intent : AutoStartIntents.AUTO_START_INTENTS) {
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                launcher.launch(intent);
                return;
            }
        }
        launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /** Asks to leave the app out of battery optimisation. */
    public static void startIntent(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /** Whether the notification listener of this app has access. */
    public static boolean isPermissionGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /** Notification access is what the main screen needs before it shows its content. */
    public static boolean isReadyToProceed(Context context) {
        return isPermissionGranted(context);
    }

    /** Day, short month and year of a time, in the default locale. */
    public static String[] dateParts(Context context, long time) {
        Locale locale = Locale.getDefault();
        Date date = new Date(time);
        return new String[]{
                new SimpleDateFormat("d", locale).format(date),
                new SimpleDateFormat("MMM", locale).format(date),
                new SimpleDateFormat("yyyy", locale).format(date)};
    }

    /** A date as the conversation list shows it: "5 thg 3, 2024" in Vietnamese, "Mar 5, 2024" elsewhere. */
    public static String formatDate(Context context, long time) {
        String[] parts = dateParts(context, time);
        if ("vi".equals(Locale.getDefault().getLanguage())) {
            return parts[0] + " " + parts[1] + ", " + parts[2];
        }
        return parts[1] + " " + parts[0] + ", " + parts[2];
    }

    /** The launcher icon of a package, or the system default icon when it is not installed. */
    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }
}
