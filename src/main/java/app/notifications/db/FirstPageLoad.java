package app.notifications.db;

import androidx.paging.PagingSource;
import androidx.room.paging.util.RoomPagingUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The first load of a NotificationPagingSource, run inside a transaction: counts the query's rows,
 * keeps the count for later pages, and reads the first page.
 */
public final class FirstPageLoad implements Function1<Continuation, Object> {
    public final NotificationPagingSource source;
    public final PagingSource.LoadParams params;

    public FirstPageLoad(NotificationPagingSource source, PagingSource.LoadParams params, Continuation completion) {
        this.source = source;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation completion) {
        int itemCount = RoomPagingUtil.queryItemCount(source.sqlQuery, source.database);
        source.loadSequence.set(itemCount);
        ConvertRowsReference converter = new ConvertRowsReference(1, source, NotificationPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 1);
        return RoomPagingUtil.queryDatabase(params, source.sqlQuery, source.database, itemCount, null, converter);
    }
}
