package results;

import callbacks.ResultCallback;

import com.alteria.views.activity.PremiumPlanActivity;

/** ResultCallback under the plan screen's name (kind 2). */
public final class ActivityResultHandler extends ResultCallback {
    public ActivityResultHandler(int kind, PremiumPlanActivity activity) {
        super(kind, activity);
    }
}
