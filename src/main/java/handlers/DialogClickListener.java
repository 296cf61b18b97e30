package handlers;

import android.app.Dialog;
import android.view.View;

/** A sheet's close button (kind 1: the instruction sheet): dismisses the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
