package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a monitored-app row (layout item_receive_app). The int is the row kind the adapter
 * passes; nothing reads it.
 */
public final class AppItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView selectedImage;
    public final AppCompatTextView appNameText;

    public AppItemBinding(ConstraintLayout root, AppCompatImageView iconImage, AppCompatImageView selectedImage, AppCompatTextView appNameText, int kind) {
        this.root = root;
        this.iconImage = iconImage;
        this.selectedImage = selectedImage;
        this.appNameText = appNameText;
    }
}
