/*
 * Caches paging data in the given scope, so later collectors share the pages already loaded
 * instead of restarting the load, and wraps the result as a CachedFlow.
 */
package flowops;

import androidx.paging.CachedPagingDataKt;
import flow.CachedFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging's cachedIn under the name shareInScope. */
public final class FlowOperators {

    private FlowOperators() {
    }

    public static CachedFlow shareInScope(Flow flow, CoroutineScope scope) {
        return new CachedFlow(CachedPagingDataKt.cachedIn(flow, scope));
    }
}
