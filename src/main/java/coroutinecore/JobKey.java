package coroutinecore;

import kotlinx.coroutines.Job;

/** Job.Key, the context key of a coroutine's Job. */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
