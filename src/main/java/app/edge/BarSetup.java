/*
 * Lays the window out edge to edge: the decor stops fitting system windows so content draws behind
 * the bars, and each bar takes its style's scrim for its dark flag. adjustLayout does nothing
 * here; the API 28 and 30 subclasses override it.
 */
package app.edge;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** EdgeToEdge below API 28: content under the bars, bars coloured with the scrims. */
public class BarSetup {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // The flag is inverted: a dark status bar gets non-light appearance, which gives light
        // icons over the dark scrim.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void adjustLayout(Window window) {
    }
}
