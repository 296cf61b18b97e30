package y0;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a NotificationPagingSource load: w is the loading coroutine's context; the
 * page the transaction resumes it with goes on to the load's caller.
 */
public final class c_2 extends ContinuationImpl {
    public final CoroutineContext w;

    public c_2(Continuation completion) {
        super(completion);
        this.w = completion.getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
