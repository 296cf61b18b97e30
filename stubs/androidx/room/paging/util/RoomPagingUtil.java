// Stands in for room-paging's androidx.room.paging.util.RoomPagingUtil (room-paging not served):
// queryDatabase, one page of a query by LIMIT/OFFSET, queryItemCount and INVALID.
package androidx.room.paging.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomPagingUtil {
    /** What a load returns once its source is invalidated. */
    public static final PagingSource.LoadResult INVALID = new PagingSource.LoadResult.Invalid();

    private RoomPagingUtil() {
    }

    /**
     * The page params asks for out of sourceQuery's itemCount rows, each cursor row mapped by
     * convertRows; keys are row offsets, nextKey null after the last row.
     */
    public static PagingSource.LoadResult queryDatabase(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int itemCount, CancellationSignal cancellationSignal, Function1 convertRows) {
        Integer key = (Integer) params.getKey();
        int limit = params.loadSize;
        int offset = key == null ? 0 : key;
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        query.copyArgumentsFrom(sourceQuery);
        query.bindLong(argCount + 1, limit);
        query.bindLong(argCount + 2, offset);
        List data;
        Cursor cursor = db.query(query, cancellationSignal);
        try {
            data = (List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        int nextPosition = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
        return new PagingSource.LoadResult.Page(data, nextKey);
    }

    /** The number of rows sourceQuery gives. */
    public static int queryItemCount(RoomSQLiteQuery sourceQuery, RoomDatabase db) {
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", argCount);
        query.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
