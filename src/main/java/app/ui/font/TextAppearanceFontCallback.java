package app.ui.font;

import android.graphics.Typeface;

/**
 * Callback for a TextAppearance's font load: onFontRetrieved with the typeface and whether it came
 * back synchronously, or onFontRetrievalFailed with the reason.
 */
public abstract class TextAppearanceFontCallback {

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
}
