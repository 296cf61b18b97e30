package app.viewmodel

import com.alteria.db.NotificationInfo
import kotlin.coroutines.Continuation

/** Maps each paged NotificationInfo of a package to its Conversation (unseen count, selection). */
class NotificationItemTransform(
    val viewModel: NotificationViewModel2,
    completion: Continuation<*>?,
    val packageName: String,
    val keys: Set<*>,
) : suspend (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(info: Any): Any =
        countUnseenCoroutine(viewModel, info as NotificationInfo, packageName, keys as Set<String>)
}
