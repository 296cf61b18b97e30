package handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alteria.views.activity.PremiumPlanActivity;
import com.alteria.views.activity.SettingActivity;

/**
 * Hilt's inject-on-context-available, chosen by kind: 4 the plan screen, 6 settings. They have no
 * injected fields, so injecting only marks it done.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 4:
                ((PremiumPlanActivity) activity).injected = true;
                return;
            case 6:
                ((SettingActivity) activity).injected = true;
                return;
            default:
                return;
        }
    }
}
