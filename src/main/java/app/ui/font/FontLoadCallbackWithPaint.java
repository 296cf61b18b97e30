package app.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.C1_2;

/**
 * Wraps another callback so a successful load is also applied to the paint.
 */
public final class FontLoadCallbackWithPaint extends C1_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final C1_2 callback;

    public FontLoadCallbackWithPaint(TextAppearance textAppearance, Context context, TextPaint textPaint, C1_2 callback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void r(int i) {
        // On failure the paint keeps whatever typeface it already had.
        this.callback.r(i);
    }

    @Override
    public final void s(Typeface typeface, boolean synchronous) {
        TextPaint paint = this.paint;
        // The paint is updated before the wrapped callback runs, so it sees the final typeface.
        this.appearance.applyTypefaceToPaint(this.context, paint, typeface);
        this.callback.s(typeface, synchronous);
    }
}
