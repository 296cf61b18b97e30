/*
 * Static wrappers over ResourcesCompat's font lookup. getFont loads a font resource by id, while
 * loadFont either reads only the font cache or starts a load that reports to the given callback.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat's font loading. */
public final class FontResources {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** cachedOnly: the font if already loaded; otherwise the callback receives it. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontRequestCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        // With cachedOnly set, no load starts and the callback is not handed on.
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
