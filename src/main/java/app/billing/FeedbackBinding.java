package app.billing;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

/** The feedback form with its submit button, which the form's state enables. */
public abstract class FeedbackBinding extends ActivityFeedbackBinding {
    public final AppCompatButton buttonFeedbackCategory;

    protected FeedbackBinding(AppCompatButton submitButton, EditText feedbackInput, CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox) {
        super(feedbackInput, firstBox, secondBox, thirdBox, fourthBox);
        this.buttonFeedbackCategory = submitButton;
    }
}
