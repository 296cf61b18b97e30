package handlers;

/** ContextAvailableListener under the name of the screens that add it (kinds 1 and 2). */
public final class ContextListener extends ContextAvailableListener {
    public ContextListener(Object activity, int kind) {
        super(activity, kind);
    }
}
