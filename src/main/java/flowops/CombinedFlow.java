package flowops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * combine(flows[0], flows[1], flows[2], transform): emits transform of the latest value of each
 * flow whenever one of them emits. kind is 3, the number of flows.
 */
public final class CombinedFlow implements Flow {
    private final Flow combined;

    public CombinedFlow(int kind, Flow[] flows, Function4 transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
