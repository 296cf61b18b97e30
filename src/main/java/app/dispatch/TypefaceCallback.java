package app.dispatch;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback as SwitchRunnable kind 0 delivers a loaded font to it. */
public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
