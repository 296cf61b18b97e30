/*
 * A Function1 bound to a NotificationPagingSource; FirstPageLoad hands it to
 * RoomPagingUtil.queryDatabase to turn a page's cursor into its rows.
 */
package app.notifications.db;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function reference NotificationPagingSource::convertRows, the rows of a page's cursor.
 */
public final class ConvertRowsReference extends FunctionReferenceImpl implements Function1 {

    public ConvertRowsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cursor) {
        // The bound receiver is the source given at construction, and the cursor argument is cast
        // before the call.
        return ((NotificationPagingSource) getBoundReceiver()).convertRows((Cursor) cursor);
    }
}
