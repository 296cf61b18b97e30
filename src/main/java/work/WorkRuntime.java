package work;

/** WorkManager's WorkManagerImpl, as a work cancel runs against it. */
public final class WorkRuntime {
}
