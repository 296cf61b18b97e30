/*
 * Shows one sender's notifications from one package in the activity's paged adapter. invoke first
 * awaits findByPackageAndTitle, then builds a Pager over a Room query cached in the caller's
 * scope. While the activity is at least started, it combines those pages with the view model's
 * selected ids and search query. Each combined emission marks selection and search matches, maps
 * rows to NotificationItems, inserts separators and submits the result to the adapter.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.room.RoomSQLiteQuery
import app.notifications.db.NotificationPagingSource
import app.viewmodel.NotificationChangeDiffer
import app.viewmodel.NotificationItemMapper
import com.alteria.db.NotificationInfo
import com.alteria.models.NotificationItem
import com.alteria.views.activity.SingleSenderNotificationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Marks the sender's notifications seen, then, while the screen is started, shows them newest
 * first, 10 a page, with their selection and search marks and the date/sender separators.
 */
class SingleSenderLaunchCollector(
    private val activity: SingleSenderNotificationActivity,
    private val packageName: String,
    private val sender: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // This is awaited before any paging starts.
        viewModel.findByPackageAndTitle(packageName, sender)
        val dao = viewModel.repository.notificationDao
        // Pager calls this factory for each new generation of data, so every PagingSource gets its
        // own freshly bound query.
        val pages = Pager(PagingConfig(10)) {
            val query = RoomSQLiteQuery.acquire(
                "select * from NotificationInfo where packageName = ? and title = ? order by postTime desc",
                2,
            )
            query.bindString(1, packageName)
            query.bindString(2, sender)
            NotificationPagingSource(query, dao.database, arrayOf("NotificationInfo"), 1)
        }.flow.cachedIn(scope)
        @Suppress("UNCHECKED_CAST")
        val toItem = NotificationItemMapper(2, null) as suspend (NotificationInfo) -> NotificationItem
        @Suppress("UNCHECKED_CAST")
        val separator = NotificationChangeDiffer(3, null) as suspend (NotificationItem?, NotificationItem?) -> NotificationItem?
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // combine emits when any of the three sources changes, so a new selection or query
            // re-marks the current pages without reloading. collectLatest drops an unfinished
            // submitData when newer data arrives, and nothing is submitted while the adapter is
            // null.
            combine(pages, viewModel.selectedIds, viewModel.searchQuery) { data, ids, query ->
                data.map {
                    // An empty query marks nothing; otherwise the match ignores case, so query
                    // "HI" marks text "oh hi".
                    val search = query.isNotEmpty() && it.text.contains(query, ignoreCase = true)
                    // The selected ids are strings, so rowId is converted before the lookup.
                    NotificationInfo.copy(it, ids.contains(it.rowId.toString()), search, 0x400)
                }.map(toItem).insertSeparators(separator)
            }.collectLatest { activity.adapter?.submitData(it) }
        }
    }
}
