/*
 * Builds one WindowInsetsControllerCompat for a window and view. It then forwards navigation-bar
 * hiding, system-bar behavior and status-bar appearance calls to that controller.
 */
package app.view;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.keyboard.KeyboardController;

/**
 * WindowInsetsControllerCompat.Impl, the base of InsetsController, InsetsController30 and
 * InsetsController35; WindowInsetsControllerCompat does the work.
 */
public abstract class InsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(Window window, KeyboardController keyboardController) {
        // Chains to the View constructor with the keyboard controller's view.
        this(window, keyboardController.view);
    }

    public InsetsControllerImpl(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public void hideNavigationBars() {
        // Only the navigation bars are hidden; the status bars keep their current state.
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /** Hidden bars come back transiently on a swipe. */
    public void showTransientBarsBySwipe() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        // Passing true asks for dark status-bar icons, suited to a light background.
        controller.setAppearanceLightStatusBars(light);
    }
}
