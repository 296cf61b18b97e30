package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alteria.views.activity.PremiumPlanActivity;

/**
 * Back from the store's subscription page (kind 2). Nothing to refresh: the plan shown comes from
 * the stored pro_sub, which only a purchase changes.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final PremiumPlanActivity activity;

    public ActivityResultHandler(int kind, PremiumPlanActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
