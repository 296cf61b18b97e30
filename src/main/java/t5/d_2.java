package t5;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase) as P, with Kotlin's
 * default-argument mask: bit 2 leaves startIndex out (0), bit 4 ignoreCase (false).
 */
public final class d_2 {

    private d_2() {
    }

    public static int P(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
