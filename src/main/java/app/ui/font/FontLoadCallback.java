/*
 * Font callback that puts the retrieved typeface, or the fallback typeface on failure, onto the
 * TextHelper held in state.target, and calls recalculate(false) only when applyTypeface reports a
 * change. Once cancelled is set, neither path touches the helper.
 */
package app.ui.font;

import app.core.FontApplier;
import app.text.TextHelper;

import android.graphics.Typeface;

public final class FontLoadCallback extends TextAppearanceFontCallback {
    public boolean cancelled;
    public final Typeface fallbackFont;
    public final FontApplier state;

    public FontLoadCallback(FontApplier state, Typeface fallbackTypeface) {
        this.fallbackFont = fallbackTypeface;
        this.state = state;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            // state.target must be a TextHelper, or this cast throws.
            TextHelper helper = (TextHelper) this.state.target;
            if (helper.applyTypeface(this.fallbackFont)) {
                helper.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            TextHelper helper = (TextHelper) this.state.target;
            if (helper.applyTypeface(typeface)) {
                helper.recalculate(false);
            }
        }
    }
}
