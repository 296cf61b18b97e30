/*
 * Holds the paywall's views under a ConstraintLayout root returned by getRoot: a subscribe button,
 * a close image, a container of offers and a title.
 */
package billing;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingBase;

/** View binding of the paywall (layout activity_billing); also read as databinding.BillingBinding. */
public final class BillingBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final AppCompatButton subscribeButton;
    public final AppCompatImageView closeButton;
    public final LinearLayout offerContainer;
    public final AppCompatTextView titleText;

    public BillingBinding(ConstraintLayout root, AppCompatButton subscribeButton, AppCompatImageView closeImage, LinearLayout offerList, AppCompatTextView title) {
        this.root = root;
        this.subscribeButton = subscribeButton;
        // The close control is an AppCompatImageView rather than a button, and the offerList
        // argument is kept as offerContainer, so callers reach these views by the field names.
        this.closeButton = closeImage;
        this.offerContainer = offerList;
        this.titleText = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
