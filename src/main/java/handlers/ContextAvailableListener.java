package handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alteria.views.activity.AddAppActivity;
import com.alteria.views.activity.RulesActivity;
import com.alteria.views.activity.SplashActivity;

/**
 * Hilt's inject step of an activity, by kind (0 AddAppActivity, 5 RulesActivity, 8 SplashActivity):
 * once per activity, its component is built; the activities have no injected members.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                AddAppActivity addAppActivity = (AddAppActivity) activity;
                if (!addAppActivity.injected) {
                    addAppActivity.injected = true;
                    addAppActivity.generatedComponent();
                }
                return;
            case 5:
                RulesActivity rulesActivity = (RulesActivity) activity;
                if (!rulesActivity.getInjected()) {
                    rulesActivity.setInjected(true);
                    rulesActivity.generatedComponent();
                }
                return;
            case 8:
                SplashActivity splashActivity = (SplashActivity) activity;
                if (!splashActivity.isInjected) {
                    splashActivity.isInjected = true;
                    splashActivity.generatedComponent();
                }
                return;
            default:
                return;
        }
    }
}
