package viewmodel

import com.alteria.db.NotificationInfo
import com.alteria.models.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each notification of [upstream] as the last notification of a Conversation (kind 0, the only one). */
class NotificationMappingFlow(private val upstream: Flow<NotificationInfo>, kind: Int) : Flow<Conversation> {
    override suspend fun collect(collector: FlowCollector<Conversation>) {
        upstream.collect { collector.emit(Conversation(it)) }
    }
}
