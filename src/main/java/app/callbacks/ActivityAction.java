package app.callbacks;

import android.app.Activity;

import actions.AdAction;

/** A screen's next step once its interstitial is over or none was shown: the same actions as AdAction, by kind. */
public final class ActivityAction implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        new AdAction(kind, activity).proceed();
    }
}
