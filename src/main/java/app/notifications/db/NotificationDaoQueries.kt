package app.notifications.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/** Unseen notifications of one sender (title) of a package. */
suspend fun NotificationDaoImpl.countUnseen(packageName: String, title: String): Long {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM NotificationInfo WHERE packageName = ? AND title = ? AND hasSeen = 0", 2)
    query.bindString(1, packageName)
    query.bindString(2, title)
    return CoroutinesRoom.execute(database, false, NotificationQueryCallable(this, query, 3)) as Long
}

/** Marks every notification of one sender (title) of a package seen. */
suspend fun NotificationDaoImpl.markSeen(packageName: String, title: String) {
    CoroutinesRoom.execute(database, true, Callable {
        val statement = countStatement.acquire()
        try {
            statement.bindString(1, packageName)
            statement.bindString(2, title)
            statement.executeUpdateDelete()
        } finally {
            countStatement.release(statement)
        }
    })
}
