package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** AppCompat's ResourceManagerInternal as a drawable source. */
public interface DrawableResolver {
    Drawable getDrawable(Context context, int resId);
}
