package work;

import androidx.work.WorkRequest;

/** A built WorkManager request. */
public final class WorkRequestSpec {
    public final WorkRequest request;

    public WorkRequestSpec(WorkRequest request) {
        this.request = request;
    }
}
