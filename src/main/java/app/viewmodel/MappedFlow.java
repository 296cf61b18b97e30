/*
 * A Flow that collects its upstream CollectAdapter through a StateMapper wrapping the downstream
 * collector. The type field only picks the mode number passed to StateMapper: 2 for type 0 and 5
 * for any other value.
 */
package app.viewmodel;

import app.repository.StateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int type;
    public final CollectAdapter upstream;

    public MappedFlow(CollectAdapter upstream, int type) {
        this.type = type;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.type) {
            case 0:
                StateMapper stateMapper = new StateMapper(collector, 2);
                Object result = this.upstream.collect(stateMapper, continuation);
                // The suspension marker is passed back unchanged so the caller suspends too; Unit
                // is returned once upstream collection has finished.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                StateMapper stateMapper2 = new StateMapper(collector, 5);
                Object result2 = this.upstream.collect(stateMapper2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
