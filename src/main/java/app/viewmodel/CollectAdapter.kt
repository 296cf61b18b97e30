/*
 * Reads one of several payload shapes as a single Flow of Any?, with the integer kind chosen at
 * construction deciding how collect treats the payload. The payload must match its kind, or the
 * cast in collect throws ClassCastException.
 */
package app.viewmodel

import common.CombineEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import app.repository.StateMapper

/** Flow whose way of collecting depends on [kind]. */
class CollectAdapter(
    val kind: Int,
    val payload: Any?,
) : Flow<Any?> {

    /**
     * Kind 6 matches no explicit branch, so a block passed here reaches the else branch and runs
     * inside flow { }.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(6, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (payload as UpstreamFlowHolder).upstream.collect(StateMapper(collector, 3))
            1 -> (payload as ReadStateFlow).collect(StateMapper(collector, 4))
            2 -> combineTransform(
                *(payload as Array<Flow<Any?>>),
                transform = CombineEmitter(3, null, 0),
            ).collect(collector)
            3 -> (payload as StateFlow<Any?>).collect(StateMapper(collector, 6))
            // Emits elements in index order; an empty array completes without emitting.
            4 -> for (element in payload as Array<*>) collector.emit(element)
            5 -> collector.emit(payload)
            else -> flow(payload as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
