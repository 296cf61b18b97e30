/*
 * Supplies flow bodies for NotificationViewModel2, and its (collector, value) signature fits flow
 * transform operators. Kind 0 turns a package name into a Room-backed flow of a sender count. Any
 * other kind turns a (package, sender, keys) triple into cached paging data whose items are mapped
 * through NotificationCollector.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.notifications.db.NotificationQueryCallable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class NotificationQuery(
    val viewModel: NotificationViewModel2,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // Counts the senders of the given package.
            0 -> {
                val packageName = value as String
                val dao = viewModel.notificationRepository.notificationDao
                // The query holds two ? placeholders, both meant for the same package name, so the
                // count of 2 here must match the two bindings below.
                val query = RoomSQLiteQuery.acquire(
                    "select count(*) from (select *, title as sender from NotificationInfo where packageName = ? and postTime = (select max(postTime) from NotificationInfo where packageName = ? and title = sender) group by title)",
                    2,
                )
                // Room binding indexes start at 1, and each placeholder needs its own bind even
                // though the value repeats.
                query.bindString(1, packageName)
                query.bindString(2, packageName)
                val tables = arrayOf("NotificationInfo")
                val callable = NotificationQueryCallable(dao, query, 0)
                // Naming NotificationInfo as an observed table makes the flow re-run the query
                // when that table changes; false runs it outside a transaction.
                val countFlow = CoroutinesRoom.createFlow(dao.database, false, tables, callable)
                collector.emitAll(countFlow)
            }
            // Pages the notifications of one sender, cached in the view model scope.
            else -> {
                val triple = value as Triple<*, *, *>
                val packageName = triple.first as String
                val sender = triple.second as String
                val keys = triple.third as Set<*>
                val config = PagingConfig(10)
                val pagingSourceFactory = NotificationQueryFactory(viewModel, packageName, sender)
                // The Pager calls this lambda each time it needs a new PagingSource, such as after
                // invalidation.
                val pager = Pager(config) { pagingSourceFactory() as PagingSource<Any, Any> }
                val scope = viewModel.viewModelScope
                // cachedIn keeps loaded pages alive in the view model scope across collectors, and
                // transformLatest cancels work on an older PagingData once a newer one arrives.
                val pagingFlow = pager.flow.cachedIn(scope)
                    .transformLatest(NotificationCollector(viewModel, packageName, keys))
                collector.emitAll(pagingFlow)
            }
        }
    }
}
