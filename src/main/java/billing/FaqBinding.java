/*
 * Holds the FAQ screen's back and feedback image buttons and the RecyclerView of entries; getRoot
 * returns the ConstraintLayout root as a plain View.
 */
package billing;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

/** View binding of activity_faq. */
public final class FaqBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton feedbackButton;
    /**
     * The list is stored as given, with no adapter or layout manager set here.
     */
    public final RecyclerView faqList;

    public FaqBinding(ConstraintLayout root, AppCompatImageButton backButton, AppCompatImageButton feedbackButton, RecyclerView faqList) {
        this.root = root;
        this.backButton = backButton;
        this.feedbackButton = feedbackButton;
        this.faqList = faqList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
