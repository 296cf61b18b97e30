package com.google.android.gms.internal.measurement;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

/** Merged statics: n = material TypefaceUtils.maybeCopyWithFontWeightAdjustment; p = an int mapping. */
public final class V1_2 {
    private V1_2() {
    }

    /** The typeface with the user's font-weight adjustment, or null when there is none. */
    public static Typeface n(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = Math.min(Math.max(typeface.getWeight() + configuration.fontWeightAdjustment, 1), 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }

    /** The value one-based: ParcelableState keeps p(value) - 1 and its creator passes that back. */
    public static int p(int value) {
        return value + 1;
    }
}
