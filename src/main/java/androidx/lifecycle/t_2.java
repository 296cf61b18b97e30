package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** An owner's LifecycleCoroutineScope, as the scope e0_2.f hands out. */
public final class t_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public t_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
