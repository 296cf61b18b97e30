package dispatchinternal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The scope CoroutineScope(context) makes: the context, with a Job added when it has none. */
public final class ContextBoundScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ContextBoundScope(CoroutineContext context) {
        this.coroutineContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
