/*
 * Overrides setUp so both bars become fully transparent instead of taking the styles' scrims. Icon
 * appearance still follows the dark flags, as in the base setup.
 */
package app.edge;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** EdgeToEdge on API 29: transparent bars, the system keeps the navigation bar readable. */
public class BarSetup29 extends BarSetup28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Only the navigation bar keeps the system's contrast protection, so the system may draw
        // its own scrim behind it while the status bar stays clear.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
