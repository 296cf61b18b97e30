package app.event

import app.ui.FlowBuilder
import app.ui.StateHolder
import kotlinx.coroutines.flow.FlowCollector

/** Collector that keeps each value of the builder's flow in the holder. */
class UpdateCallback(kind: Int, val holder: StateHolder, builder: FlowBuilder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.current = value
    }
}
