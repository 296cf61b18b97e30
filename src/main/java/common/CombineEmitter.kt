package common

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** combineTransform's transform: emits the latest values of the combined flows as one list. */
class CombineEmitter(kind: Int, completion: Continuation<*>?, mask: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
