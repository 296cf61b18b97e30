package app.di;

import android.content.Context;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;

/**
 * What appcompat 1.6's AppCompatDelegate keeps for syncing the app locales, which the served
 * appcompat 1.3.1 lacks: activeDelegates = the live delegates (weakly held), requestedAppLocales =
 * the app locales asked for, frameworkSyncChecked = the locales were synced; context = a delegate's context.
 */
public abstract class LocaleDelegate {
    public static final ArraySet<WeakReference<LocaleDelegate>> activeDelegates = new ArraySet<>();
    public static LocaleListCompat requestedAppLocales;
    public static boolean frameworkSyncChecked;

    public Context context;
}
