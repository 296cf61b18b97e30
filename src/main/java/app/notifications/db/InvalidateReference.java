/*
 * A Function0 bound to a NotificationPagingSource whose call invalidates that source, so paging
 * asks for a fresh one.
 */
package app.notifications.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function reference NotificationPagingSource::invalidate, run when the source's tables
 * change.
 */
public final class InvalidateReference extends FunctionReferenceImpl implements Function0 {

    public InvalidateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((NotificationPagingSource) getBoundReceiver()).invalidate();
        // Function0 callers from Kotlin expect Unit.INSTANCE as the result, not null.
        return Unit.INSTANCE;
    }
}
