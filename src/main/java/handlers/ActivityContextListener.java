package handlers;

/** ContextAvailableListener under the name of the screens that add it (kinds 4 and 6). */
public final class ActivityContextListener extends ContextAvailableListener {
    public ActivityContextListener(Object activity, int kind) {
        super(activity, kind);
    }
}
