package workers;

import android.content.Context;

import androidx.work.WorkManager;

import work.ViewBindingHelper;

/** WorkManager.getInstance under the name the splash screen calls. */
public final class WorkManagerProvider {
    private WorkManagerProvider() {
    }

    public static ViewBindingHelper getInstance(Context context) {
        return new ViewBindingHelper(WorkManager.getInstance(context));
    }
}
