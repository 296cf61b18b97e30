package h;

import android.app.LocaleManager;
import android.os.LocaleList;

/** AppCompatDelegate.Api33Impl: a = the app locales of a LocaleManager, b = set them. */
public final class i {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
