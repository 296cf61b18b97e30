/*
 * Holds the how-it-works screen's ConstraintLayout root and its start button. getRoot returns the
 * root typed as ConstraintLayout rather than View, a covariant return that Java allows.
 */
package billing;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingBase;

/** View binding of the how-it-works screen (layout activity_how_it_work). */
public final class HowItWorkBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final AppCompatButton startButton;

    public HowItWorkBinding(ConstraintLayout root, AppCompatButton startButton) {
        this.root = root;
        this.startButton = startButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
