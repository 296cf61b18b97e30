package y0;

import app.notifications.db.NotificationPagingSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import n0.c1_2;

/**
 * The first load of a NotificationPagingSource, run inside a transaction: counts the query's rows,
 * keeps the count for later pages, and reads the first page.
 */
public final class b_2 implements Function1<Continuation, Object> {
    public final NotificationPagingSource source;
    public final c1_2 params;

    public b_2(NotificationPagingSource source, c1_2 params, Continuation completion) {
        this.source = source;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation completion) {
        int itemCount = z0.a_2.queryItemCount(source.sqlQuery, source.database);
        source.loadSequence.set(itemCount);
        a_2 converter = new a_2(1, source, NotificationPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 1);
        return z0.a_2.a(params, source.sqlQuery, source.database, itemCount, converter);
    }
}
