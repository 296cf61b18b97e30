package actions;

import android.app.Activity;
import android.content.Intent;

import com.alteria.views.activity.MainActivity;

/**
 * What a screen does once its interstitial is over or none was shown; kind 13: the paywall closes;
 * kind 14: onboarding is done (Rules' Next, the intro's last page), the main screen follows.
 */
public class AdAction {
    public final int kind;
    public final Activity activity;

    public AdAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void proceed() {
        switch (kind) {
            case 13:
                activity.finish();
                return;
            case 14:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            default:
                return;
        }
    }
}
