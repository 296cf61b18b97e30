package coroutinecore;

/** The dispatchers the app's code reads: background = Dispatchers.IO. */
public class DispatcherProvider {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();

    protected DispatcherProvider() {
    }
}
