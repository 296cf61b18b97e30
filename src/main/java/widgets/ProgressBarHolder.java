package widgets;

import android.widget.ProgressBar;

/** The add-app screen's name for ProgressBarBinding. */
public final class ProgressBarHolder extends ProgressBarBinding {
    public ProgressBarHolder(int kind, ProgressBar root) {
        super(kind, root);
    }
}
