/*
 * Reads a motion interpolator or integer value from the context's theme, falling back to the
 * caller's default when the attribute is missing or has the wrong form.
 */
package motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/** Motion values from theme attributes, or the given defaults (material MotionUtils). */
public final class ThemeMotion {
    private ThemeMotion() {
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // A resolved attribute with no resource id cannot be loaded as an interpolator, so the
        // default is returned instead.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return defaultInterpolator;
        }
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }

    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        // Only a value that resolves to a decimal integer counts; hex or any other type gives the
        // default.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_DEC) {
            return defaultValue;
        }
        return value.data;
    }
}
