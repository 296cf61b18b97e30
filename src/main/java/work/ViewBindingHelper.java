package work;

import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.work.WorkManager;

/**
 * Two merged roles: static, ViewBindings.findChildViewById as the bindings call it; an instance,
 * the WorkManager the splash screen enqueues its work on.
 */
public final class ViewBindingHelper {
    public final WorkManager workManager;

    public ViewBindingHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static View findRequiredView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public final void enqueue(WorkRequestSpec workRequest) {
        workManager.enqueue(workRequest.request);
    }
}
