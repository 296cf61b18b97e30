// Stands in for the name the app's copy of room-paging gives RoomPagingUtil (room-paging not
// served): a = queryDatabase, one page of a query by LIMIT/OFFSET, and field a = INVALID.
package z0;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n0.c1_2;
import n0.g1_2;

public final class a_2 {
    /** What a load returns once its source is invalidated. */
    public static final g1_2 a = new PagingSource.LoadResult.Invalid();

    private a_2() {
    }

    /**
     * The page params asks for out of sourceQuery's itemCount rows, each cursor row mapped by
     * convertRows; keys are row offsets, nextKey null after the last row.
     */
    public static g1_2 a(c1_2 params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
        PagingSource.LoadParams loadParams = (PagingSource.LoadParams) params;
        Integer key = (Integer) loadParams.getKey();
        int limit = loadParams.loadSize;
        int offset = key == null ? 0 : key;
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        query.copyArgumentsFrom(sourceQuery);
        query.bindLong(argCount + 1, limit);
        query.bindLong(argCount + 2, offset);
        List data;
        Cursor cursor = db.query(query, null);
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
