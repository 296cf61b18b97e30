package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

/** Close or cancel button of a sheet (the kind names the sheet): it only dismisses the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
