/*
 * Adds a scope factory to the inherited launch helper: scopeOf wraps a context in a scope and adds
 * a Job when the context lacks one.
 */
package coroutinecore;

import dispatchinternal.ContextBoundScope;
import kotlin.coroutines.CoroutineContext;

/** {@link coroutines.Coroutines#launch} plus CoroutineScope(context) under the name scopeOf. */
public final class CoroutineBuilders extends coroutines.Coroutines {

    private CoroutineBuilders() {
    }

    public static ContextBoundScope scopeOf(CoroutineContext context) {
        return new ContextBoundScope(context);
    }
}
