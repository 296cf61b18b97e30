/*
 * Wraps a main-thread coroutine dispatcher and forwards dispatching, the dispatch-needed check and
 * toString to it, so it behaves as the wrapped dispatcher does. The constructor pairs each wrapper
 * with a wrapper of the wrapped dispatcher's immediate variant.
 */
package maindispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** A main-thread dispatcher (Dispatchers.Main) whose immediate variant is the field immediate. */
public final class MainHandlerDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;
    public final MainHandlerDispatcher immediate;

    public MainHandlerDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher mainImmediate = main.getImmediate();
        // Reusing this when the immediate variant is the wrapped dispatcher itself keeps the
        // constructor from nesting wrappers without end.
        this.immediate = mainImmediate == main ? this : new MainHandlerDispatcher(mainImmediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
