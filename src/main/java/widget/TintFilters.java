/*
 * Builds tint colour filters through AppCompat's ResourceManagerInternal, which can hand back a
 * cached filter for a repeated colour and mode.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.ResourceManagerInternal;

/** AppCompat's ResourceManagerInternal tint filters. */
public final class TintFilters {
    /**
     * SRC_IN keeps the drawable's alpha and replaces its colour with the tint.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintFilters() {
    }

    public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
