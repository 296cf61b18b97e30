/*
 * Blends a foreground ARGB color over a background by the foreground's alpha, through
 * ColorUtils.compositeColors.
 */
package color;

import androidx.core.graphics.ColorUtils;

/** ColorUtils.compositeColors: foreground over background. */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
