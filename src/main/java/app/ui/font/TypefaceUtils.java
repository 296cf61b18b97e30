package app.ui.font;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

/** TypefaceUtils of a newer material than the served 1.4.0, which lacks it. */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    /** The typeface with the user's font-weight adjustment, or null when there is none. */
    public static Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = Math.min(Math.max(typeface.getWeight() + configuration.fontWeightAdjustment, 1), 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
