package h;

import android.os.LocaleList;

/** AppCompatDelegate.Api24Impl: a = LocaleList.forLanguageTags. */
public final class h_2 {
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
