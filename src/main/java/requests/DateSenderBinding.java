package requests;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import work.WorkRequestSpec;

/** OneTimeWorkRequest.Builder for one worker class. */
public final class DateSenderBinding {
    public final OneTimeWorkRequest.Builder builder;

    public DateSenderBinding(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public final WorkRequestSpec build() {
        return new WorkRequestSpec(builder.build());
    }
}
