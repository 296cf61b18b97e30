/*
 * Wraps another font callback so that a retrieved typeface is first applied to a given TextPaint
 * through TextAppearance.applyTypefaceToPaint, including style faking, size and letter spacing,
 * and only then passed on with the original synchronous flag. Failures skip the paint and forward
 * the reason code unchanged.
 */
package app.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontLoadCallbackWithPaint extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public FontLoadCallbackWithPaint(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        TextPaint paint = this.paint;
        this.appearance.applyTypefaceToPaint(this.context, paint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
