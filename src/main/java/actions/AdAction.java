package actions;

import android.app.Activity;

/** What a screen does once its interstitial is over or none was shown; kind 13: the paywall closes. */
public final class AdAction {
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
            default:
                return;
        }
    }
}
