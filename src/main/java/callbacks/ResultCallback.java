package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity results chosen by kind; none needs handling. Kind 1: the feedback screen's registration,
 * whose launcher is never kept, so no result arrives. Kind 2: back from the store's subscription
 * page; the plan shown comes from the stored pro_sub, which only a purchase changes.
 */
public class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public ResultCallback(int kind, Object target) {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
