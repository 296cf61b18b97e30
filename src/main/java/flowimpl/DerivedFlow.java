package flowimpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow transformLatest returns: collecting it collects that flow. */
public final class DerivedFlow implements Flow {
    private final Flow flow;

    public DerivedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
