/*
 * Keeps the feedback screen's selected reasons in step with its four checkboxes. Each change
 * passes a checkbox's visible label and new checked state to updateSelectedReason, and
 * ActivityClickListener's feedback branch later writes that list into the mail body, one reason
 * per line. The mapping from type to option is not in order: 0 is option 2, 1 is option 4, 2 is
 * option 3, and any other value is option 1.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.alteria.views.activity.FeedbackActivity;

import app.billing.ActivityFeedbackBinding;

public final class FeedbackCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final FeedbackActivity activity;
    public final ActivityFeedbackBinding binding;

    public FeedbackCheckListener(FeedbackActivity feedbackActivity, ActivityFeedbackBinding feedbackBinding, int i) {
        this.type = i;
        this.activity = feedbackActivity;
        this.binding = feedbackBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
        FeedbackActivity feedbackActivity = this.activity;
        ActivityFeedbackBinding feedbackBinding = this.binding;
        switch (this.type) {
            case 0:
                int i = FeedbackActivity.DEFAULT_FLAG;
                // The label comes from the binding rather than from the compoundButton argument,
                // so each listener must sit on the checkbox its type names, or the wrong reason
                // text is recorded.
                feedbackActivity.updateSelectedReason(feedbackBinding.reasonOption2.getText().toString(), z2);
                return;
            case 1:
                int i2 = FeedbackActivity.DEFAULT_FLAG;
                feedbackActivity.updateSelectedReason(feedbackBinding.reasonOption4.getText().toString(), z2);
                return;
            case 2:
                int i3 = FeedbackActivity.DEFAULT_FLAG;
                feedbackActivity.updateSelectedReason(feedbackBinding.reasonOption3.getText().toString(), z2);
                return;
            default:
                int i4 = FeedbackActivity.DEFAULT_FLAG;
                feedbackActivity.updateSelectedReason(feedbackBinding.reasonOption1.getText().toString(), z2);
                return;
        }
    }
}
