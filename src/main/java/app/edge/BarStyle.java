package app.edge;

import app.function.UnaryFunction;

/** SystemBarStyle.auto: a light and a dark scrim and the dark-mode check on Resources. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
