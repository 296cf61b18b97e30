package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow cachedIn or transformLatest returns: collecting it collects that flow. */
public class CachedFlow implements Flow {
    private final Flow flow;

    public CachedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
