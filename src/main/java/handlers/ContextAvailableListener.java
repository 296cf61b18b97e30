package handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import app.compat.CompatActivity;

import com.alteria.views.activity.AddAppActivity;
import com.alteria.views.activity.BillingActivity;
import com.alteria.views.activity.FAQActivity;
import com.alteria.views.activity.PremiumPlanActivity;
import com.alteria.views.activity.RulesActivity;
import com.alteria.views.activity.SettingActivity;
import com.alteria.views.activity.SplashActivity;

/**
 * Context-available actions of an activity, by kind. Hilt's inject step (0 AddAppActivity, 5
 * RulesActivity, 8 SplashActivity): once per activity, its component is built; the activities have
 * no injected members. 1 the paywall, 2 the FAQ, 4 the plan screen, 6 settings have no injected
 * fields, so injecting only marks it done. 9: AppCompatActivity's install.
 */
public class ContextAvailableListener implements OnContextAvailableListener {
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
            case 1:
                ((BillingActivity) activity).injected = true;
                return;
            case 2:
                ((FAQActivity) activity).injected = true;
                return;
            case 4:
                ((PremiumPlanActivity) activity).injected = true;
                return;
            case 6:
                ((SettingActivity) activity).injected = true;
                return;
            case 9:
                // The view factory, then the delegate with its saved state
                CompatActivity compatActivity = (CompatActivity) activity;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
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
