/*
 * Watches a text field but acts only for kind 1, the feedback screen, after each edit; every other
 * kind does nothing.
 */
package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.alteria.views.activity.FeedbackActivity;

/** Text changes chosen by kind; kind 1: the feedback text, which with the reasons enables Submit. */
public final class TextChangeListener implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 1:
                FeedbackActivity activity = (FeedbackActivity) target;
                // Submit is on when at least one reason is picked or the text is non-empty. For
                // example, no reasons with "a" gives true, and no reasons with "" gives false.
                activity.submitEnabled.setValue(!activity.selectedReasons.isEmpty() || String.valueOf(s).length() > 0);
                return;
            default:
                return;
        }
    }
}
