package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace(text, old, new) with ignoreCase left false. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
