package app.billing;

import android.widget.CheckBox;
import android.widget.EditText;

/**
 * The feedback form's text field and reason boxes. The options are numbered as their labels are
 * read: option 2 is the first box, option 4 the second, option 3 the third, option 1 the fourth.
 */
public abstract class ActivityFeedbackBinding {
    public final EditText feedbackInput;
    public final CheckBox reasonOption1;
    public final CheckBox reasonOption2;
    public final CheckBox reasonOption3;
    public final CheckBox reasonOption4;

    protected ActivityFeedbackBinding(EditText feedbackInput, CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox) {
        this.feedbackInput = feedbackInput;
        this.reasonOption2 = firstBox;
        this.reasonOption4 = secondBox;
        this.reasonOption3 = thirdBox;
        this.reasonOption1 = fourthBox;
    }
}
