/*
 * Passes the window and keyboard controller unchanged to InsetsControllerImpl and adds no
 * behaviour of its own.
 */
package app.view;

import android.view.Window;

import app.keyboard.KeyboardController;

/** WindowInsetsControllerCompat.Impl20; WindowInsetsControllerCompat picks the API level itself. */
public final class InsetsController extends InsetsControllerImpl {
    public InsetsController(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
