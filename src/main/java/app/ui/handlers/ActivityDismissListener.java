/*
 * Finishes an activity when a dialog it showed is dismissed. Type 0 casts the held activity to
 * FeedbackActivity and any other type casts it to InstructionActivity, so a mismatched pairing
 * throws ClassCastException on dismiss. Any dismissal, whether by button, back or outside tap,
 * closes the screen.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.alteria.views.activity.FeedbackActivity;
import com.alteria.views.activity.InstructionActivity;

import app.ui.base.BindingActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final BindingActivity activity;

    public ActivityDismissListener(BindingActivity bindingActivity, int i) {
        this.type = i;
        this.activity = bindingActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BindingActivity activity = this.activity;
        switch (this.type) {
            case 0:
                int i = FeedbackActivity.DEFAULT_FLAG;
                ((FeedbackActivity) activity).finish();
                return;
            default:
                int i2 = InstructionActivity.DEFAULT_INDEX;
                ((InstructionActivity) activity).finish();
                return;
        }
    }
}
