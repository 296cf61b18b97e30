package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

/** Close button of a sheet: the settings sheet (kind 4) and the notification detail sheet (kind 5). */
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
