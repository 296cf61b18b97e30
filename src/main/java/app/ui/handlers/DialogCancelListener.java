package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of a main-screen sheet: kind 2 (process selected conversations) and kind 3
 * (remove an app) both only close the sheet.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
