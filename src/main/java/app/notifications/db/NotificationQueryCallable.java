/*
 * Runs one prepared Room query per call() against the DAO's database and turns the cursor into the
 * shape its kind asks for. Every branch opens the cursor with DBUtil.query and closes it in a
 * finally block, so a mapping error still closes the cursor. The single-row kinds read only the
 * first row, while the list kind walks all rows. Whether the statement is released after the run
 * or only when the object is collected depends on the kind alone.
 */
package app.notifications.db;


import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alteria.db.DatabaseHelper_Impl;
import com.alteria.db.NotificationInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one prepared query and shapes its result by queryKind. Kinds 0 and 3 give a Long, kinds 1
 * and 2 give one NotificationInfo or null, kind 4 gives a list, and any other kind gives a
 * Boolean. Kinds 3 and up call release() on the statement after their single run, so each such callable
 * serves one call.
 */
public final class NotificationQueryCallable implements Callable {
    /**
     * Chooses both the branch of call() and whether finalize() or call() releases the statement.
     */
    public final int queryKind;
    /**
     * Query bound once at construction and reused for every run of this callable.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Used only for its database field, which every branch queries.
     */
    public final NotificationDaoImpl dao;

    /**
     * The int argument becomes queryKind; any value outside 0 to 4, negatives included, selects
     * the Boolean branch.
     */
    public NotificationQueryCallable(NotificationDaoImpl notificationDaoImpl, RoomSQLiteQuery query, int i2) {
        this.queryKind = i2;
        this.dao = notificationDaoImpl;
        this.statement = query;
    }

    // Kinds 0-2 keep their statement for repeated runs and release it only when collected
    @Override
    public final void finalize() throws Throwable {
        // Kinds 3 and up already call release() at the end of call(), so they fall through to the
        // default finalizer.
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                // Falls back to Object's finalizer and leaves the statement as call() left it.
                super.finalize();
                return;
        }
    }

    /**
     * Each kind runs its query synchronously on the calling thread, so the thread is set by
     * whoever submits this Callable.
     */
    @Override
    public final Object call() {
        Object obj;
        switch (this.queryKind) {
            case 0: {
                DatabaseHelper_Impl roomDatabase = this.dao.database;
                RoomSQLiteQuery query = this.statement;
                // false asks DBUtil not to copy the cursor into memory, and null passes no
                // cancellation signal, so the cursor stays open on the database until the finally
                // block closes it.
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                try {
                    // Only the first column of the first row is read; a query matching no rows
                    // gives 0L, not null.
                    if (cursor.moveToFirst()) {
                        obj = Long.valueOf(cursor.getLong(0));
                    } else {
                        obj = Long.valueOf(0L);
                    }

                    // Returning inside try still closes the cursor, and the statement stays
                    // unreleased so this callable can run again.
                    return obj;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                DatabaseHelper_Impl roomDatabase2 = this.dao.database;
                RoomSQLiteQuery query2 = this.statement;
                Cursor cursor2 = DBUtil.query(roomDatabase2, query2, false, null);
                try {
                    // Indices are resolved by column name before the cursor moves, so a query
                    // missing any mapped column throws before any row is read.
                    int temp = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int notificationId = CursorUtil.getColumnIndexOrThrow(cursor2, "notificationId");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor2, "packageName");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor2, "title");
                    int text = CursorUtil.getColumnIndexOrThrow(cursor2, "text");
                    int postTime = CursorUtil.getColumnIndexOrThrow(cursor2, "postTime");
                    int whenTime = CursorUtil.getColumnIndexOrThrow(cursor2, "whenTime");
                    int postDate = CursorUtil.getColumnIndexOrThrow(cursor2, "postDate");
                    int largeIcon = CursorUtil.getColumnIndexOrThrow(cursor2, "largeIcon");
                    int conversationSender = CursorUtil.getColumnIndexOrThrow(cursor2, "conversationSender");
                    int hasSeen = CursorUtil.getColumnIndexOrThrow(cursor2, "hasSeen");

                    // obj starts null so an empty result returns null rather than a partly filled
                    // object.
                    obj = null;
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursor2.moveToFirst()) {
                        NotificationInfo notificationInfo = new NotificationInfo();
                        boolean z1 = false;
                        long rowID = cursor2.getLong(temp);
                        notificationInfo.rowId = rowID;


                        int OurNotf = cursor2.getInt(notificationId);
                        notificationInfo.notificationId = OurNotf;


                        String reqPackageName = cursor2.getString(packageName);
                        // packageName is required, so a NULL in that column throws here, unlike
                        // title and conversationSender, which fall back to null.
                        Intrinsics.checkNotNullParameter(reqPackageName, "<set-?>");
                        notificationInfo.packageName = reqPackageName;


                        String titleStr;

                        if (cursor2.isNull(title))
                            titleStr = null;
                        else
                            titleStr = cursor2.getString(title);

                        notificationInfo.title = titleStr;


                        String text_Str = cursor2.getString(text);
                        Intrinsics.checkNotNullParameter(text_Str, "<set-?>");
                        notificationInfo.text = text_Str;

                        notificationInfo.postTime = cursor2.getLong(postTime);

                        notificationInfo.whenTime = cursor2.getLong(whenTime);

                        // The postTime index variable is reused to hold the postDate value; the
                        // postTime column was already read, so this overwrite must stay after that
                        // read.
                        postTime = cursor2.getInt(postDate);
                        notificationInfo.postDate = postTime;

                        byte[] blob;
                        if (cursor2.isNull(largeIcon))
                            blob = null;
                        else
                            blob = cursor2.getBlob(largeIcon);

                        notificationInfo.largeIcon = blob;

                        if (cursor2.isNull(conversationSender))
                            titleStr = null;
                        else
                            titleStr = cursor2.getString(conversationSender);

                        notificationInfo.conversationSender = titleStr;


                        // The same variable is reused again for hasSeen; a stored 1 sets z1 to
                        // true, while 0 leaves it false.
                        postTime = cursor2.getInt(hasSeen);
                        if (postTime != 0)
                            z1 = true;

                        notificationInfo.hasSeen = z1;

                        obj = notificationInfo;
                    }

                } finally {
                    cursor2.close();
                }
                return obj;
            }
            // Maps the first row exactly like kind 1; the two differ only in the statement each
            // instance was given.
            case 2: {
                DatabaseHelper_Impl roomDatabase3 = this.dao.database;
                RoomSQLiteQuery query3 = this.statement;
                Cursor cursor3 = DBUtil.query(roomDatabase3, query3, false, null);
                try {
                    int temp = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int notificationId = CursorUtil.getColumnIndexOrThrow(cursor3, "notificationId");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor3, "packageName");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor3, "title");
                    int text = CursorUtil.getColumnIndexOrThrow(cursor3, "text");
                    int postTime = CursorUtil.getColumnIndexOrThrow(cursor3, "postTime");
                    int whenTime = CursorUtil.getColumnIndexOrThrow(cursor3, "whenTime");
                    int postDate = CursorUtil.getColumnIndexOrThrow(cursor3, "postDate");
                    int largeIcon = CursorUtil.getColumnIndexOrThrow(cursor3, "largeIcon");
                    int conversationSender = CursorUtil.getColumnIndexOrThrow(cursor3, "conversationSender");
                    int hasSeen = CursorUtil.getColumnIndexOrThrow(cursor3, "hasSeen");

                    obj = null;
                    if (cursor3.moveToFirst()) {
                        NotificationInfo notificationInfo = new NotificationInfo();
                        boolean z1 = false;
                        notificationInfo.rowId = cursor3.getLong(temp);

                        notificationInfo.notificationId = cursor3.getInt(notificationId);

                        String reqPackageName = cursor3.getString(packageName);
                        Intrinsics.checkNotNullParameter(reqPackageName, "<set-?>");
                        notificationInfo.packageName = reqPackageName;

                        String titleStr;

                        if (cursor3.isNull(title))
                            titleStr = null;
                        else
                            titleStr = cursor3.getString(title);

                        notificationInfo.title = titleStr;

                        String text_Str = cursor3.getString(text);
                        Intrinsics.checkNotNullParameter(text_Str, "<set-?>");
                        notificationInfo.text = text_Str;

                        notificationInfo.postTime = cursor3.getLong(postTime);

                        notificationInfo.whenTime = cursor3.getLong(whenTime);

                        notificationInfo.postDate = cursor3.getInt(postDate);

                        if (cursor3.isNull(largeIcon))
                            notificationInfo.largeIcon = null;
                        else
                            notificationInfo.largeIcon = cursor3.getBlob(largeIcon);

                        if (cursor3.isNull(conversationSender))
                            titleStr = null;
                        else
                            titleStr = cursor3.getString(conversationSender);

                        notificationInfo.conversationSender = titleStr;

                        if (cursor3.getInt(hasSeen) != 0)
                            z1 = true;

                        notificationInfo.hasSeen = z1;

                        obj = notificationInfo;
                    }

                } finally {
                    cursor3.close();
                }
                return obj;
            }
            case 3: {
                DatabaseHelper_Impl roomDatabase4 = this.dao.database;
                RoomSQLiteQuery query4 = this.statement;
                Cursor cursor4 = DBUtil.query(roomDatabase4, query4, false, null);
                try {
                    if (cursor4.moveToFirst()) {
                        // Reads like kind 0: a first-column value of 7 gives 7L, and an empty
                        // result gives 0L.
                        obj = Long.valueOf(cursor4.getLong(0));
                    } else {
                        obj = Long.valueOf(0L);
                    }

                } finally {
                    cursor4.close();
                    // Release sits in the same finally as close, so the statement is released even
                    // when the query or the read throws.
                    query4.release();
                }
                return obj;
            }
            case 4: {
                DatabaseHelper_Impl roomDatabase5 = this.dao.database;
                RoomSQLiteQuery query5 = this.statement;
                Cursor cursor5 = DBUtil.query(roomDatabase5, query5, false, null);
                try {
                    int temp = CursorUtil.getColumnIndexOrThrow(cursor5, "id");
                    int notificationId = CursorUtil.getColumnIndexOrThrow(cursor5, "notificationId");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor5, "packageName");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor5, "title");
                    int texts = CursorUtil.getColumnIndexOrThrow(cursor5, "text");
                    int postTime = CursorUtil.getColumnIndexOrThrow(cursor5, "postTime");
                    int whenTime = CursorUtil.getColumnIndexOrThrow(cursor5, "whenTime");
                    int postDate = CursorUtil.getColumnIndexOrThrow(cursor5, "postDate");
                    int largeIcon = CursorUtil.getColumnIndexOrThrow(cursor5, "largeIcon");
                    int conversationSender = CursorUtil.getColumnIndexOrThrow(cursor5, "conversationSender");
                    int hasSeen = CursorUtil.getColumnIndexOrThrow(cursor5, "hasSeen");

                    // Presized to the cursor's row count; an empty result returns an empty list,
                    // never null.
                    ArrayList objectList = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        NotificationInfo notificationInfo = new NotificationInfo();
                        long rowID = cursor5.getLong(temp);
                        notificationInfo.rowId = rowID;

                        int i5 = cursor5.getInt(notificationId);
                        notificationInfo.notificationId = i5;

                        String packageNameStr = cursor5.getString(packageName);
                        Intrinsics.checkNotNullParameter(packageNameStr, "<set-?>");
                        notificationInfo.packageName = packageNameStr;

                        if (cursor5.isNull(title))
                            notificationInfo.title = null;
                        else
                            notificationInfo.title = cursor5.getString(title);

                        String textStr = cursor5.getString(texts);
                        Intrinsics.checkNotNullParameter(textStr, "<set-?>");
                        notificationInfo.text = textStr;

                        notificationInfo.postTime = cursor5.getLong(postTime);
                        notificationInfo.whenTime = cursor5.getLong(whenTime);

                        int idx = cursor5.getInt(postDate);
                        notificationInfo.postDate = idx;

                        if (cursor5.isNull(largeIcon))
                            notificationInfo.largeIcon = null;
                        else
                            notificationInfo.largeIcon = cursor5.getBlob(largeIcon);

                        if (cursor5.isNull(conversationSender))
                            notificationInfo.conversationSender = null;
                        else
                            notificationInfo.conversationSender = cursor5.getString(conversationSender);

                        // idx is reused for hasSeen after postDate has been stored; nonzero reads
                        // as true.
                        idx = cursor5.getInt(hasSeen);
                        notificationInfo.hasSeen = idx != 0;

                        objectList.add(notificationInfo);
                    }

                    // The finally block closes the cursor and releases the statement after the
                    // list is built; the returned items are plain objects filled from the rows.
                    return objectList;
                } finally {
                    cursor5.close();
                    query5.release();
                }
            }
            default: {
                DatabaseHelper_Impl roomDatabase6 = this.dao.database;
                RoomSQLiteQuery query6 = this.statement;
                Cursor cursor6 = DBUtil.query(roomDatabase6, query6, false, null);
                try {
                    if (cursor6.moveToFirst()) {
                        // The first column is read as an int; nonzero maps to TRUE, so 3 gives
                        // TRUE and 0 gives FALSE.
                        int idx = cursor6.getInt(0);
                        boolean z1 = false;
                        if (idx != 0) {
                            z1 = true;
                        }

                        obj = Boolean.valueOf(z1);
                    } else {
                        // An empty result also gives FALSE, so callers cannot tell a missing row
                        // from a stored 0.
                        obj = Boolean.FALSE;
                    }
                    return obj;
                } finally {
                    cursor6.close();
                    query6.release();
                }
            }
        }


    }
}
