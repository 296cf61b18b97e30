/*
 * A suspend lambda with no captured state, whose body only writes one debug line under the
 * "billing" tag. invoke builds a fresh instance through a, which always passes arity 2 whatever
 * this instance was built with, and runs k with Unit. k first rethrows a failed result handed to
 * it, then logs and returns Unit without suspending.
 */
package app.ui.handlers;

import android.util.Log;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotSubscribedCoroutine extends coroutineimpl.SuspendLambda implements Function2 {
    public NotSubscribedCoroutine(
            int arity,
            Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new NotSubscribedCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NotSubscribedCoroutine NotSubscribedCoroutine = (NotSubscribedCoroutine) a((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        NotSubscribedCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        Log.d("billing", "onHaveNotSubscribed have = onHaveNotSubscribed");
        return Unit.INSTANCE;
    }
}
