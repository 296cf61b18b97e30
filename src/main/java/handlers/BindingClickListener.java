/*
 * Delete actions of the conversation screen read the package name and sender from the launching
 * intent on each click. Kinds 0 and 1 build and show a confirmation bottom sheet whose delete
 * button holds the next step, so nothing is removed until it is pressed. Kind 2 is that step for a
 * sender: it deletes through the view model and closes the sheet held in target.
 */
package handlers;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.alteria.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alteria.views.activity.SingleSenderNotificationActivity;

import java.util.Collections;

/**
 * Delete buttons of the conversation screen. Kinds 0 (every notification of the app) and 1 (every
 * notification of the sender) ask in a sheet first; the app's confirmation is
 * app.ui.handlers.ActivityClickListener kind 2, the sender's is kind 2 here (target is the sheet).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final SingleSenderNotificationActivity activity;
    public final Object target;
    public final int kind;

    public BindingClickListener(SingleSenderNotificationActivity activity, Object target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getIntent().getStringExtra("extra_package_name");
        String sender = activity.getIntent().getStringExtra("extra_sender");
        switch (kind) {
            case 0:
            case 1:
                String name = sender;
                // For the app, the label is the installed app's name, with the package name kept
                // when the lookup throws; a sender is shown as given.
                if (kind == 0) {
                    name = packageName;
                    PackageManager packageManager = activity.getPackageManager();
                    try {
                        name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        // not installed any more: the package name stands for it
                    }
                }
                BottomSheetDialog sheet = new BottomSheetDialog(activity);
                View content = activity.getLayoutInflater().inflate(2131492944, null, false);
                sheet.setContentView(content);
                ((TextView) content.findViewById(R.id.tv_app_name)).setText(name);
                ((TextView) content.findViewById(R.id.tv_delete_message)).setText(activity.getString(
                        kind == 0 ? R.string.delete_app_notifications_message : R.string.delete_sender_message, name));
                content.findViewById(R.id.btn_cancel).setOnClickListener(new app.ui.handlers.DialogClickListener(sheet, 5));
                View delete = content.findViewById(R.id.btn_delete);
                if (kind == 0) {
                    // The selected packages are replaced by just this package before the app-level
                    // delete listener is attached.
                    activity.getViewModel().getSelectedPackages().setValue(Collections.singleton(packageName));
                    delete.setOnClickListener(new app.ui.handlers.ActivityClickListener(2, activity, sheet));
                } else {
                    // The sheet becomes the new listener's target, so kind 2 closes the same sheet
                    // its button sits in.
                    delete.setOnClickListener(new BindingClickListener(activity, sheet, 2));
                }
                sheet.show();
                return;
            default:
                // Target must be the sheet here for the cast below; the deletion is requested
                // before the sheet is dismissed.
                activity.getViewModel().deleteSender(packageName, sender);
                ((BottomSheetDialog) target).dismiss();
                return;
        }
    }
}
