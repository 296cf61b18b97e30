package app.keyboard;

import android.view.View;

/** SoftwareKeyboardControllerCompat: the view whose window the insets controller drives. */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
