/*
 * Both outcomes set fontLoaded on the appearance before notifying, so later getFont or fetchFont
 * calls return the cached typeface without loading again. On success the typeface is recreated
 * with the appearance's textStyle, stored and reported with synchronous false; on failure the
 * stored typeface is left as it is and the code is forwarded.
 */
package app.ui.font;

import app.dispatch.FontRequestCallback;

import android.graphics.Typeface;

/**
 * Bridges a font request to a TextAppearanceFontCallback, caching the result in the appearance.
 */
public final class FontRetrievalCallback extends FontRequestCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public FontRetrievalCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.appearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int i) {
        this.appearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.appearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        Typeface created = textAppearance.typeface;
        this.callback.onFontRetrieved(created, false);
    }
}
