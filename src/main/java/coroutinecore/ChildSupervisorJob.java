package coroutinecore;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** SupervisorJob(parent): a child's failure does not cancel this job or its other children. */
public final class ChildSupervisorJob extends JobImpl {

    public ChildSupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
