package app.edge;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.function.UnaryFunction;

/** SystemBarStyle.auto's dark-mode check: the resources' night mode is on. */
public final class BarDefaults {
    public static final UnaryFunction resourceCheck = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarDefaults() {
    }
}
