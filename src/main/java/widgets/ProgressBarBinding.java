package widgets;

import android.widget.ProgressBar;

/** Binding of an included layout whose root is one ProgressBar; kind is the binding's layout kind (6). */
public class ProgressBarBinding {
    public final ProgressBar root;

    public ProgressBarBinding(int kind, ProgressBar root) {
        this.root = root;
    }
}
