package y0;

import android.database.Cursor;

import app.notifications.db.NotificationPagingSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of one argument. id 1, the only one made, is
 * NotificationPagingSource::convertRows, the rows of a page's cursor.
 */
public final class a_2 extends FunctionReferenceImpl implements Function1 {

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cursor) {
        return ((NotificationPagingSource) getBoundReceiver()).convertRows((Cursor) cursor);
    }
}
