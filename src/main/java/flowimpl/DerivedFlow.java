package flowimpl;

import flow.CachedFlow;

import kotlinx.coroutines.flow.Flow;

/** CachedFlow under the name transformLatest's callers use. */
public final class DerivedFlow extends CachedFlow {
    public DerivedFlow(Flow flow) {
        super(flow);
    }
}
