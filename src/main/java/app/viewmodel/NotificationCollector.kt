package app.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class NotificationCollector(
    val viewModel: NotificationViewModel2,
    val packageName: String,
    val keys: Set<*>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * pagingData must be a PagingData, or the cast throws; the transform is built fresh for each
     * emission.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, pagingData: Any?) {
        val transformed = (pagingData as PagingData<Any>).map(
            NotificationItemTransform(viewModel, null, packageName, keys),
        )
        // Kind 5 emits the transformed value once, so emitAll forwards exactly one item.
        collector.emitAll(CollectAdapter(5, transformed))
    }
}
