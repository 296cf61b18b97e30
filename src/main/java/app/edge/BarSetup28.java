package app.edge;

import android.view.Window;
import android.view.WindowManager;

/** EdgeToEdge on API 28: content also under a short-edge display cutout. */
public class BarSetup28 extends BarSetup {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
