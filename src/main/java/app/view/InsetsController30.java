/*
 * Hands the window and keyboard controller straight to InsetsControllerImpl and adds no behaviour
 * of its own.
 */
package app.view;

import android.view.Window;

import app.keyboard.KeyboardController;

/** WindowInsetsControllerCompat.Impl30; WindowInsetsControllerCompat picks the API level itself. */
public final class InsetsController30 extends InsetsControllerImpl {
    public InsetsController30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
