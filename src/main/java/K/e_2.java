package K;

import android.os.LocaleList;

/** LocaleListCompat: a = its platform list, b = the empty list. */
public final class e_2 {
    public static final e_2 b = new e_2(new f_2(LocaleList.getEmptyLocaleList()));

    public final f_2 a;

    public e_2(f_2 impl) {
        this.a = impl;
    }
}
