/*
 * Forwards the window and keyboard controller to InsetsControllerImpl and adds nothing of its own.
 */
package app.view;

import android.view.Window;

import app.keyboard.KeyboardController;

/** WindowInsetsControllerCompat.Impl35; WindowInsetsControllerCompat picks the API level itself. */
public final class InsetsController35 extends InsetsControllerImpl {
    public InsetsController35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
