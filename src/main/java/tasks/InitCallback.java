package tasks;

import work.WorkRuntime;

/** WorkManager's CancelWorkRunnable.cancel(workManager, workSpecId), for copied WorkManager code no app path starts; it cancels nothing. */
public final class InitCallback {
    private InitCallback() {
    }

    public static void cancel(WorkRuntime workRuntime, String workSpecId) {
    }
}
