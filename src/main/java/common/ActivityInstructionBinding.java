package common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.Binding;

/** A binding of a root layout alone (kind 5: activity_instruction). */
public final class ActivityInstructionBinding implements Binding {
    public final ConstraintLayout root;

    public ActivityInstructionBinding(int kind, ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
