package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import n0.H_2
import n0.L0_2

class NotificationCollector(
    val viewModel: NotificationViewModel2,
    val packageName: String,
    val keys: Set<*>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * pagingData must be an L0_2, or the cast throws; the transform is built fresh for each
     * emission.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, pagingData: Any?) {
        val transformed = H_2.f(
            pagingData as L0_2,
            NotificationItemTransform(viewModel, null, packageName, keys),
        )
        // Kind 5 emits the transformed value once, so emitAll forwards exactly one item.
        collector.emitAll(CollectAdapter(5, transformed))
    }
}
