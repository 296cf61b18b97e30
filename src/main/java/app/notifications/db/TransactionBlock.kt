/*
 * Wraps a suspend block in a Room transaction, so its writes commit only when it returns normally.
 */
package app.notifications.db

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** withTransaction's transaction block: runs block inside a database transaction. */
class TransactionBlock(
    val database: RoomDatabase,
    val block: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        database.beginTransaction()
        try {
            val result = block()
            // This is skipped when block throws, so endTransaction rolls back instead of
            // committing.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
