package sync;

/** Monitor object that DatabaseHelper builds the database under; size is kept as given. */
public final class LockPool {
    public final int size;

    public LockPool(int size) {
        this.size = size;
    }
}
