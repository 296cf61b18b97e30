package K;

import android.os.LocaleList;

/** LocaleListPlatformWrapper: a = the platform list. */
public final class f_2 {
    public final LocaleList a;

    public f_2(LocaleList localeList) {
        this.a = localeList;
    }
}
