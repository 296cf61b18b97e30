package work;

/** WorkManager's StartStopToken. */
public final class WorkToken {
}
