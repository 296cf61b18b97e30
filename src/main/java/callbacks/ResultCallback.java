package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity results chosen by kind. Kind 1: the feedback screen's registration, whose launcher is
 * never kept, so no result arrives.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
