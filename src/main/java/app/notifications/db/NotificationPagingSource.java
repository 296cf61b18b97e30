/*
 * Feeds Room query results into Paging as pages of NotificationInfo and drops itself when the
 * watched tables change. load() registers a table observer. It then either runs the first load
 * inside a database transaction or, once an item count is known, queries one page directly through
 * RoomPagingUtil. Table changes reach invalidate(), which flips the shared invalidation state once
 * and runs every callback registered through registerInvalidatedCallback(). Both load paths map
 * cursor rows with convertRows(), and a load that finishes after invalidation yields
 * RoomPagingUtil.INVALID instead of its rows.
 */
package app.notifications.db;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import androidx.paging.InvalidateCallbackTracker;
import androidx.paging.PagingSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.room.paging.util.RoomPagingUtil;
import androidx.room.paging.util.ThreadSafeInvalidationObserver;
import androidx.room.util.CursorUtil;

import com.alteria.db.NotificationInfo;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class NotificationPagingSource extends PagingSource<Integer, NotificationInfo> {

    /**
     * Room database that every page query and the invalidation tracker refresh run against.
     */
    public final RoomDatabase database;
    /**
     * Shared by invalidate() and registerInvalidatedCallback(); its lock guards the invalid flag
     * and the callback list together.
     */
    public final InvalidateCallbackTracker invalidationState;
    /**
     * Observer over the constructor's table names; it holds a reference to invalidate(), so a
     * change to any of those tables invalidates this source.
     */
    public final ThreadSafeInvalidationObserver tableObserver;
    public final RoomSQLiteQuery sqlQuery;
    /**
     * Holds the item count used for paging; -1 means no count is known yet, which sends load()
     * down the transactional first-load path.
     */
    public final AtomicInteger loadSequence;
    /**
     * Picks the branch in convertRows(); 0 and every other value map the same eleven columns in
     * the same way.
     */
    public final int queryType;


    public NotificationPagingSource(RoomSQLiteQuery sqlQuery, RoomDatabase database, String[] tables, int queryType) {
        this.queryType = queryType;
        // Checked before the database is stored, so a null database fails here instead of at the
        // first load.
        Intrinsics.checkNotNullParameter(database, "db");
        this.invalidationState = new InvalidateCallbackTracker();
        this.sqlQuery = sqlQuery;
        this.database = database;
        this.loadSequence = new AtomicInteger(-1);
        // The observer is only built here; it is registered with the database on the first call to
        // load().
        this.tableObserver = new ThreadSafeInvalidationObserver(tables, new InvalidateReference(0, this, NotificationPagingSource.class, "invalidate", "invalidate()V", 0, 5));
    }

    /**
     * Watches the tables from the first load on. The first load counts the rows inside a
     * transaction; later loads page by the count it kept.
     */
    @Override
    public Object load(PagingSource.LoadParams params, Continuation continuation) {
        // Called on every load, but the observer registers itself only once, so repeated loads add
        // no duplicate observers.
        tableObserver.registerIfNecessary(database);
        int itemCount = loadSequence.get();
        // Example: a fresh source reads -1 and takes queryInTransaction(), whose continuation
        // wrapper receives the result; with a stored count of, say, 120, the static load() reads
        // the page directly without a transaction.
        return itemCount == -1 ? queryInTransaction(this, params, new LoadContinuation(continuation)) : load(this, params, itemCount);
    }

    // A callback joins the ones invalidate() runs; on a source already invalid it runs at once.
    @Override
    public void registerInvalidatedCallback(Function0 onInvalidatedCallback) {
        InvalidateCallbackTracker state = this.invalidationState;
        ReentrantLock reentrantLock = state.lock;
        // Stays false only when the source was already invalid; that case invokes the callback
        // after the lock is released.
        boolean added = false;
        reentrantLock.lock();
        try {
            // Checking the flag under the same lock invalidate() uses means a callback either
            // lands in the list invalidate() copies or sees invalid already set, so none is lost
            // between the two.
            if (!state.invalid) {
                state.callbacks.add(onInvalidatedCallback);
                added = true;
            }
        } finally {
            reentrantLock.unlock();
        }
        if (!added) {
            onInvalidatedCallback.invoke();
        }
    }

    /**
     * Runs the paging block inside a database transaction and suspends until it completes. A TransactionElement
     * element in the caller's coroutine context supplies the dispatcher for the transaction.
     */
    public static final Object queryInTransaction(NotificationPagingSource limitOffsetPagingSource, PagingSource.LoadParams params, LoadContinuation continuation) {
        Object b;
        // getClass() here only forces a null check on the passed source.
        limitOffsetPagingSource.getClass();
        // The first-page block and its transaction wrapper are built before the dispatcher is
        // chosen, so both paths below run the same block.
        FirstPageLoad block = new FirstPageLoad(limitOffsetPagingSource, params, null);
        RoomDatabase roomDatabase = limitOffsetPagingSource.database;
        TransactionBlock transactionBlock = new TransactionBlock(roomDatabase, block, null);
        kotlin.coroutines.ContinuationInterceptor dispatcher = null;
        // The caller's coroutine context comes from the continuation wrapper; a null context
        // throws here.
        kotlin.coroutines.CoroutineContext w = continuation.callerContext;
        Intrinsics.checkNotNull(w);
        // A TransactionElement in the context carries the dispatcher of an ongoing Room
        // transaction; reusing it keeps the block on that transaction's thread.
        TransactionElement d = w.get(TransactionElement.Key);
        if (d != null) {
            dispatcher = d.getTransactionDispatcher$room_runtime();
        }

        if (dispatcher != null) {
            // withContext switches to the transaction dispatcher and returns either the block's
            // result or the suspension marker.
            b = BuildersKt.withContext(dispatcher, transactionBlock, continuation);
        } else {
            // No transaction dispatcher in the context: run the block on the database's transaction executor
            Intrinsics.checkNotNull(w);
            // Mode 1 makes the continuation cancellable; it is handed to the task so the suspended
            // caller can be completed from the executor thread.
            CancellableContinuationImpl pending = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            pending.initCancellability();
            try {
                roomDatabase.getTransactionExecutor().execute(new TransactionTask(w, pending, roomDatabase, transactionBlock, 4));
            } catch (RejectedExecutionException e) {
                // A rejecting executor would leave the caller suspended with nothing to complete
                // it; cancelling with the wrapped exception makes the caller fail instead.
                pending.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // getResult() returns the suspension marker while the task is still pending, or the
            // value once the continuation is complete, and throws if it was cancelled.
            b = pending.getResult();
        }
        return b;
    }

    public static final PagingSource.LoadResult load(NotificationPagingSource object, PagingSource.LoadParams params, int i) {
        object.getClass();
        // Function reference to convertRows(), which RoomPagingUtil applies to the page cursor to
        // build the page's items.
        ConvertRowsReference converter = new ConvertRowsReference(1, object, NotificationPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 1);
        RoomSQLiteQuery sqlQuery = object.sqlQuery;
        RoomDatabase roomDatabase = object.database;
        // The stored item count i bounds the limit and offset worked out from params; the null
        // argument passes no cancellation signal.
        PagingSource.LoadResult result = RoomPagingUtil.queryDatabase(params, sqlQuery, roomDatabase, i, null, converter);
        // The flag is read only after the query and the tracker refresh, so an invalidate() that
        // lands anywhere during them discards the rows just read.
        InvalidationTracker invalidationTracker = roomDatabase.getInvalidationTracker();
        invalidationTracker.refreshVersionsSync();
        // A source invalidated while loading returns the invalid result
        return object.invalidationState.invalid ? RoomPagingUtil.INVALID : result;
    }

    // Marks this source invalid once, then runs the registered callbacks outside the lock
    public final void invalidate() {
        InvalidateCallbackTracker state = this.invalidationState;
        boolean invalidated = false;
        // The unlocked read skips the lock once invalid is set; the locked re-check stops two
        // racing callers from both running the callbacks.
        if (!state.invalid) {
            ReentrantLock reentrantLock = state.lock;
            Iterable callbacks = null;
            reentrantLock.lock();
            try {
                if (!state.invalid) {
                    invalidated = true;
                    state.invalid = true;
                    ArrayList pending = state.callbacks;
                    // Copying and clearing the list under the lock lets the callbacks run without
                    // the lock held, and each registered callback runs at most once.
                    callbacks = kotlin.collections.CollectionsKt.toList(pending);
                    pending.clear();
                }
            } finally {
                reentrantLock.unlock();
            }
            if (callbacks != null) {
                for (kotlin.jvm.functions.Function0 callback : (Iterable<kotlin.jvm.functions.Function0>) callbacks) {
                    callback.invoke();
                }
            }
        }
        // Logs only when this call flipped the flag and the "Paging" tag allows debug level (3).
        if (invalidated && Build.ID != null && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Invalidated PagingSource " + this, null);
        }
    }

    /**
     * Maps every remaining cursor row into a NotificationInfo, in cursor order. Column indices are
     * looked up once by name, and getColumnIndexOrThrow fails if the query lacks any of the eleven
     * columns.
     */
    public final ArrayList convertRows(Cursor cursor) {
        switch (queryType) {
            case 0: {
                int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int notificationIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                int packageNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int textCol = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                int postTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
                int whenTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "whenTime");
                int postDateCol = CursorUtil.getColumnIndexOrThrow(cursor, "postDate");
                int largeIconCol = CursorUtil.getColumnIndexOrThrow(cursor, "largeIcon");
                int conversationSenderCol = CursorUtil.getColumnIndexOrThrow(cursor, "conversationSender");
                int hasSeenCol = CursorUtil.getColumnIndexOrThrow(cursor, "hasSeen");

                // Presized to the cursor's row count; an empty cursor yields an empty list.
                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    NotificationInfo notificationInfo = new NotificationInfo();

                    notificationInfo.rowId = cursor.getLong(idCol);
                    notificationInfo.notificationId = cursor.getInt(notificationIdCol);

                    String string = cursor.getString(packageNameCol);
                    // packageName and text must hold values, so a NULL in either column throws
                    // here, while title, largeIcon and conversationSender take NULL through
                    // isNull().
                    Intrinsics.checkNotNullParameter(string, "<set-?>");
                    notificationInfo.packageName = string;

                    notificationInfo.title = cursor.isNull(titleCol) ? null : cursor.getString(titleCol);

                    String text = cursor.getString(textCol);
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    notificationInfo.text = text;

                    notificationInfo.postTime = cursor.getLong(postTimeCol);
                    notificationInfo.whenTime = cursor.getLong(whenTimeCol);
                    notificationInfo.postDate = cursor.getInt(postDateCol);
                    notificationInfo.largeIcon = cursor.isNull(largeIconCol) ? null : cursor.getBlob(largeIconCol);
                    notificationInfo.conversationSender = cursor.isNull(conversationSenderCol) ? null : cursor.getString(conversationSenderCol);
                    // hasSeen is stored as an integer; any nonzero value reads as true, so 0 gives
                    // false and 1 or 2 give true.
                    notificationInfo.hasSeen = cursor.getInt(hasSeenCol) != 0;
                    list.add(notificationInfo);
                }
                return list;
            }
            // Any queryType other than 0 lands here and reads the rows exactly as the branch
            // above.
            default: {
                int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int notificationIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                int packageNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int textCol = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                int postTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
                int whenTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "whenTime");
                int postDateCol = CursorUtil.getColumnIndexOrThrow(cursor, "postDate");
                int largeIconCol = CursorUtil.getColumnIndexOrThrow(cursor, "largeIcon");
                int conversationSenderCol = CursorUtil.getColumnIndexOrThrow(cursor, "conversationSender");
                int hasSeenCol = CursorUtil.getColumnIndexOrThrow(cursor, "hasSeen");

                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    NotificationInfo notificationInfo = new NotificationInfo();

                    notificationInfo.rowId = cursor.getLong(idCol);
                    notificationInfo.notificationId = cursor.getInt(notificationIdCol);

                    String string = cursor.getString(packageNameCol);
                    Intrinsics.checkNotNullParameter(string, "<set-?>");
                    notificationInfo.packageName = string;

                    notificationInfo.title = cursor.isNull(titleCol) ? null : cursor.getString(titleCol);

                    String text = cursor.getString(textCol);
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    notificationInfo.text = text;

                    notificationInfo.postTime = cursor.getLong(postTimeCol);
                    notificationInfo.whenTime = cursor.getLong(whenTimeCol);
                    notificationInfo.postDate = cursor.getInt(postDateCol);
                    notificationInfo.largeIcon = cursor.isNull(largeIconCol) ? null : cursor.getBlob(largeIconCol);
                    notificationInfo.conversationSender = cursor.isNull(conversationSenderCol) ? null : cursor.getString(conversationSenderCol);
                    notificationInfo.hasSeen = cursor.getInt(hasSeenCol) != 0;
                    list.add(notificationInfo);
                }
                return list;
            }
        }
    }
}
