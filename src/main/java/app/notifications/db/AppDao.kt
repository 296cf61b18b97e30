/*
 * Room data access for the AppInfo table. Reads run as AppListQuery callables through
 * CoroutinesRoom, inserts go through the kind-0 insert adapter, and selection changes reuse one
 * shared update statement.
 */
package app.notifications.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.alteria.db.AppInfo
import com.alteria.db.DatabaseHelper_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Queries of the AppInfo table. */
class AppDao(@JvmField val database: DatabaseHelper_Impl) {

    @JvmField
    val insertAdapter = NotificationInsertAdapter(database, 0)

    @JvmField
    val selectionStatement = NotificationStatement(database, 0)

    /**
     * COUNT(*) yields exactly one row, so kind 0 reads the real count; its 0 fallback applies only
     * to an empty cursor.
     */
    suspend fun countApps(): Int =
        CoroutinesRoom.execute(database, false, AppListQuery(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AppInfo", 0), 0)) as Int

    /** Adds the apps whose package is not in the table yet. */
    suspend fun insertApps(apps: List<AppInfo>) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.insert(apps) })
    }

    /**
     * Kind 1 returns false both for a package with no row and for an unselected one.
     */
    suspend fun isSelected(packageName: String): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT isSelected FROM AppInfo WHERE packageName = ?", 1)
        query.bindString(1, packageName)
        return CoroutinesRoom.execute(database, false, AppListQuery(this, query, 1)) as Boolean
    }

    // Through runInTransaction, so observers of AppInfo (the selected-apps live data) are told.
    suspend fun setSelected(packageName: String, selected: Boolean, selectedTime: Long) {
        withContext(Dispatchers.IO) { database.runInTransaction(Callable {
            val statement = selectionStatement.acquire()
            try {
                // The bind order matches the kind-0 statement: 1 is isSelected as 1 or 0, 2 is
                // selectedTime and 3 is packageName.
                statement.bindLong(1, if (selected) 1L else 0L)
                statement.bindLong(2, selectedTime)
                statement.bindString(3, packageName)
                statement.executeUpdateDelete()
            } finally {
                // Releasing in finally hands the shared statement back even when the update
                // throws.
                selectionStatement.release(statement)
            }
        }) }
    }
}
