package app.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.notifications.db.NotificationDaoImpl
import app.notifications.db.NotificationQueryCallable
import app.notifications.db.NotificationWriteCallable
import com.alteria.db.NotificationInfo
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Saved notifications, read and written through notificationDao. */
class NotificationRepository(@JvmField val notificationDao: NotificationDaoImpl) {

    /** The notifications of one sender (title) of a package, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchData(packageName: String, title: String): List<NotificationInfo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationInfo WHERE packageName = ? AND title = ? ORDER BY postTime DESC", 2)
        query.bindString(1, packageName)
        query.bindString(2, title)
        return CoroutinesRoom.execute(notificationDao.database, false, NotificationQueryCallable(notificationDao, query, 4)) as List<NotificationInfo>
    }

    /** Writes every column of the row with info's id. */
    suspend fun update(info: NotificationInfo) {
        CoroutinesRoom.execute(notificationDao.database, true, Callable { notificationDao.updateAdapter.handle(info) })
    }

    /** The stored copy of info (same package, title, text and when), or null. */
    suspend fun loadNotificationIfPresent(info: NotificationInfo): NotificationInfo? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationInfo WHERE packageName = ? AND title IS ? AND text = ? AND whenTime = ? LIMIT 1", 4)
        query.bindString(1, info.packageName)
        info.title.let { if (it == null) query.bindNull(2) else query.bindString(2, it) }
        query.bindString(3, info.text)
        query.bindLong(4, info.whenTime)
        return CoroutinesRoom.execute(notificationDao.database, false, NotificationQueryCallable(notificationDao, query, 1)) as NotificationInfo?
    }

    /** Deletes the row with info's id. */
    suspend fun delete(info: NotificationInfo) {
        CoroutinesRoom.execute(notificationDao.database, false, NotificationWriteCallable(notificationDao, info, 1))
    }

    /** Saves info unless a copy of it is stored already. */
    suspend fun saveIfAbsent(info: NotificationInfo) {
        if (loadNotificationIfPresent(info) == null) {
            CoroutinesRoom.execute(notificationDao.database, false, NotificationWriteCallable(notificationDao, info, 0))
        }
    }

    /** The newest notification of one sender of a package, again after every change to the table. */
    @Suppress("UNCHECKED_CAST")
    fun loadLatestNotificationInPackageWithTitle(packageName: String, title: String): Flow<NotificationInfo?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationInfo WHERE packageName = ? AND title = ? ORDER BY postTime DESC LIMIT 1", 2)
        query.bindString(1, packageName)
        query.bindString(2, title)
        return CoroutinesRoom.createFlow(notificationDao.database, false, arrayOf("NotificationInfo"), NotificationQueryCallable(notificationDao, query, 2)) as Flow<NotificationInfo?>
    }
}
