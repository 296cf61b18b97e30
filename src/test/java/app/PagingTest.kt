package app

import android.view.View
import android.view.ViewGroup
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.listadapters.NotificationDiffCallback
import app.notifications.db.NotificationPagingSource
import app.repository.NotificationRepository
import app.viewmodel.NotificationChangeDiffer
import app.viewmodel.NotificationItemMapper
import com.alteria.db.DatabaseHelper
import com.alteria.db.NotificationInfo
import com.alteria.models.NotificationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paging.LoadStateNotLoading
import paging.PagingLoadState

// Paging needs none of the app's Application.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PagingTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseHelper::class.java, "data.db")
        .addMigrations(DatabaseHelper.migrationRange).build()

    @After
    fun close() = db.close()

    /** The notification list's paging as its adapter uses it: binding a row reads its item. */
    private class Rows : n0.PagingDataAdapter<NotificationItem, RecyclerView.ViewHolder>(NotificationDiffCallback()) {
        fun bind(position: Int) = getItem(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bind(position)
        }
    }

    private val repository = NotificationRepository(db.notificationInfoDao())

    // Newest first: minutes 25-19 Ann and 18-13 Bob on day 2, then 12-7 Ann and 6-1 Bob on day 1.
    private suspend fun store(minute: Int) {
        val sender = if (minute in 7..12 || minute >= 19) "Ann" else "Bob"
        val day = if (minute >= 13) 20250102 else 20250101
        val time = minute * 60_000L
        repository.saveIfAbsent(NotificationInfo(0, minute, "com.example.chat", "Family", "m$minute", time, time, day, null, sender))
    }

    /** The chat's notifications, newest first, paged in tens, with the differ's separators. */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.show(adapter: Rows): Job {
        val query = RoomSQLiteQuery.acquire("select * from NotificationInfo where packageName = ? and title = ? order by postTime desc", 2)
        query.bindString(1, "com.example.chat")
        query.bindString(2, "Family")
        val pager = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            NotificationPagingSource(query, db, arrayOf("NotificationInfo"), 0)
        }
        val mapper = NotificationItemMapper(2, null) as suspend (NotificationInfo) -> NotificationItem
        val differ = NotificationChangeDiffer(3, null) as suspend (NotificationItem?, NotificationItem?) -> NotificationItem?
        return launch { pager.flow.collectLatest { adapter.submitData(it.map(mapper).insertSeparators(differ)) } }
    }

    private fun texts(adapter: Rows) =
        adapter.snapshot().items.filterIsInstance<NotificationItem.Notification>().map { it.notificationInfo.text }

    @Test
    fun aChatPagesInTensWithTheSeparatorsTheDifferDecides() = runBlocking {
        for (minute in 1..25) store(minute)
        val adapter = Rows()
        val states = ArrayList<PagingLoadState>()
        adapter.o { states.add(it) }
        val shown = show(adapter)

        // Binding the last row shown asks for the next page.
        suspend fun page(size: Int): List<Pair<Int, NotificationItem>> {
            if (adapter.itemCount > 0) adapter.bind(adapter.itemCount - 1)
            withTimeout(10_000) { while (adapter.itemCount < size) delay(20) }
            assertEquals(size, adapter.itemCount)
            return adapter.snapshot().items.withIndex().filter { it.value !is NotificationItem.Notification }.map { it.index to it.value }
        }
        val ann = NotificationItem.Sender("Ann")
        assertEquals(listOf(7 to ann), page(11))
        val days = NotificationItem.DateSender(13 * 60_000L, "Ann")
        assertEquals(listOf(7 to ann, 14 to days, 21 to ann), page(23))
        assertEquals(listOf(7 to ann, 14 to days, 21 to ann, 28 to NotificationItem.Sender("Bob")), page(29))
        shown.cancel()

        assertEquals((25 downTo 1).map { "m$it" }, texts(adapter))
        assertTrue(states.last().refresh is LoadStateNotLoading && states.last().append.endOfPaginationReached)
    }

    @Test
    fun aNotificationSavedWhileShownReloadsTheFirstPage() = runBlocking {
        for (minute in 1..25) store(minute)
        val adapter = Rows()
        val shown = show(adapter)
        withTimeout(10_000) { while (adapter.itemCount == 0) delay(20) }

        // The source's table observer invalidates it; the pager loads a new one.
        store(26)
        withTimeout(10_000) { while (texts(adapter).first() != "m26") delay(20) }
        shown.cancel()
        assertEquals((26 downTo 17).map { "m$it" }, texts(adapter))
    }
}
