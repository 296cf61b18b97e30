package app.edge;

import android.view.Window;
import android.view.WindowManager;

/** EdgeToEdge on API 30+: content under every display cutout. */
public class BarSetup30 extends BarSetup29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
