package constraints;

/** WorkManager's ConstraintListener: told a tracker's new state. */
public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
