package host;

/** The lifecycle observer ComponentActivity adds for its back dispatcher. */
public final class DispatcherObserver {
    public final BackDispatcher dispatcher;
    public final HostActivity activity;

    public DispatcherObserver(BackDispatcher dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
