/*
 * Sets a typeface on one TextView, reports whether it changed, and can request a relayout.
 */
package app.text;

import android.graphics.Typeface;
import android.widget.TextView;

/** CollapsingTextHelper's typeface part, on one TextView. */
public final class TextHelper {
    private final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }

    /** True when the typeface changed. */
    public boolean applyTypeface(Typeface typeface) {
        // The comparison is by reference, so an equal but distinct Typeface counts as a change.
        if (view.getTypeface() == typeface) {
            return false;
        }
        view.setTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        // This requests a layout pass so the view measures again.
        view.requestLayout();
    }
}
