package x5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx Flow whose implementations write collect as b. */
public interface g_2 extends Flow {

    Object b(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
