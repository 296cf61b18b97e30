package app.notifications.db;

/** ParcelCreator under the name ParcelableState reads it by. */
public class StateCreator extends ParcelCreator {
    public StateCreator(int kind) {
        super(kind);
    }
}
