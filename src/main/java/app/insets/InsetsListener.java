/*
 * Insets listener whose behaviour is picked by the kind given at construction. Only kinds 6 and 7
 * act, and every kind returns the insets unconsumed, so children still receive them.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Window-insets listeners, chosen by kind. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 6:
            case 7:
                // The screen root keeps its content clear of the system bars
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Replaces any padding the view had. For example, a 24 px status bar and a 48 px
                // navigation bar give padding (0, 24, 0, 48).
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            default:
                return insets;
        }
    }
}
