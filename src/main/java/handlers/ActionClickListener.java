/*
 * One listener class serves all five troubleshooting buttons, and the constructor's kind picks the
 * branch in onClick. Kinds 2 to 4 hand the screen's own result launchers to the AccentMap helpers,
 * so each settings screen reports back to the activity. Kind 1 starts the how-it-works screen
 * directly.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import app.di.AccentMap;

import com.alteria.views.activity.HowItWorkActivity;
import com.alteria.views.activity.TroubleShootingActivity;

/**
 * Troubleshooting buttons: 0 back, 1 help (how it works), 2 notification access, 3 battery
 * optimisation, 4 auto-start. The settings screens return through the activity's launchers.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final TroubleShootingActivity activity;
    public final int kind;

    public ActionClickListener(TroubleShootingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.k().d();
                return;
            case 1:
                activity.startActivity(new Intent(activity, HowItWorkActivity.class));
                return;
            case 2:
                AccentMap.requestPermission(activity, activity.getNotificationLauncher());
                return;
            case 3:
                AccentMap.startIntent(activity, activity.getBatteryLauncher());
                return;
            // Any kind other than 0 to 3 lands here, so an unexpected value behaves as the
            // auto-start button.
            default:
                AccentMap.pickContact(activity, activity.getSettingsLauncher());
                return;
        }
    }
}
