package trackers;

/** WorkManager's ConstraintTracker: the state its listeners are told. */
public final class ConstraintTracker {
    public Object currentState;
}
