package host;

/** The lifecycle observer ComponentActivity adds for its back dispatcher. */
public final class DispatcherObserver {
    public final BackDispatcher dispatcher;

    public DispatcherObserver(BackDispatcher dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
    }
}
