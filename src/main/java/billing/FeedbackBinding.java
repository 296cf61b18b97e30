/*
 * Holds the feedback form under a ConstraintLayout root: back and submit buttons, four reason
 * checkboxes and a text field. The submit button, the text field and all four boxes also go up to
 * app.billing.FeedbackBinding, so both layers refer to the same view instances.
 */
package billing;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingBase;

/** View binding of activity_feedback. */
public final class FeedbackBinding extends app.billing.FeedbackBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final AppCompatImageButton backButton;
    public final AppCompatButton submitButton;
    public final CheckBox reasonBox1;
    public final CheckBox reasonBox2;
    public final CheckBox reasonBox3;
    public final CheckBox reasonBox4;
    public final AppCompatEditText feedbackText;

    public FeedbackBinding(ConstraintLayout root, AppCompatImageButton backButton, AppCompatButton submitButton, CheckBox firstBox, CheckBox secondBox,
            CheckBox thirdBox, CheckBox fourthBox, AppCompatEditText feedbackText) {
        // The superclass takes the submit button first, the text field second and the boxes after
        // them in first-to-fourth order. reasonBox1 to reasonBox4 keep that same box order.
        super(submitButton, feedbackText, firstBox, secondBox, thirdBox, fourthBox);
        this.root = root;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.reasonBox1 = firstBox;
        this.reasonBox2 = secondBox;
        this.reasonBox3 = thirdBox;
        this.reasonBox4 = fourthBox;
        this.feedbackText = feedbackText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
