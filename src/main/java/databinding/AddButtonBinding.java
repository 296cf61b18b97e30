package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the add-app row (layout item_add_app); only its root is kept. The int is the row kind
 * the adapter passes; nothing reads it.
 */
public final class AddButtonBinding {
    public final ConstraintLayout root;

    public AddButtonBinding(int kind, ConstraintLayout root) {
        this.root = root;
    }
}
