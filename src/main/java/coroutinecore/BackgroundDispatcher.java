/*
 * Forwards every dispatcher call to the IO dispatcher, so coroutines dispatched here run on the
 * shared IO thread pool and report its name.
 */
package coroutinecore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO: runs blocks on the shared IO pool. */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    /**
     * Read once when the instance is created; all three overrides go through it.
     */
    private final CoroutineDispatcher pool = Dispatchers.getIO();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return pool.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public String toString() {
        return pool.toString();
    }
}
