package c;

import app.notifications.db.NotificationPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of no argument. id 5, the only one made, is
 * NotificationPagingSource::invalidate, run when the source's tables change.
 */
public final class z_2 extends FunctionReferenceImpl implements Function0 {

    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((NotificationPagingSource) getBoundReceiver()).invalidate();
        return Unit.INSTANCE;
    }
}
