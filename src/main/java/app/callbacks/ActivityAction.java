package app.callbacks;

import android.app.Activity;

import actions.AdAction;

/** A screen's next step once its interstitial is over: AdAction under the intro's name. */
public final class ActivityAction extends AdAction {
    public ActivityAction(int kind, Activity activity) {
        super(kind, activity);
    }

    public void run() {
        proceed();
    }
}
