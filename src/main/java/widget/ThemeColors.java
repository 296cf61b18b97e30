/*
 * Static forwards to AppCompat's ThemeUtils that resolve colour attributes of a context's theme,
 * plus shared single-state sets for building ColorStateLists.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/** AppCompat's ThemeUtils: theme colours and the state sets. */
public final class ThemeColors {
    /**
     * A negative attribute in a state set matches when that state is absent, so this set matches
     * any view that is not enabled.
     */
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    /**
     * An empty set matches every state, so it serves as the last, fallback entry of a
     * ColorStateList.
     */
    public static final int[] EMPTY_STATES = new int[0];

    private ThemeColors() {
    }

    public static int themeColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static ColorStateList themeColorStateList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    public static int disabledThemeColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
