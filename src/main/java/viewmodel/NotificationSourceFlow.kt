package viewmodel

import com.alteria.db.NotificationInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The notifications of [upstream] that are there: a null (no row yet) is skipped. */
class NotificationSourceFlow(private val upstream: Flow<NotificationInfo?>) : Flow<NotificationInfo> {
    override suspend fun collect(collector: FlowCollector<NotificationInfo>) {
        upstream.collect { if (it != null) collector.emit(it) }
    }
}
