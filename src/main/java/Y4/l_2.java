package Y4;

import kotlin.Unit;

/** Holds kotlin.Unit under the field name a. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
