package dispatchinternal;

import kotlinx.coroutines.Dispatchers;
import maindispatch.MainHandlerDispatcher;

/** Holds the main dispatcher (Dispatchers.Main) in the field dispatcher. */
public final class MainDispatcherHolder {
    public static final MainHandlerDispatcher dispatcher = new MainHandlerDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
