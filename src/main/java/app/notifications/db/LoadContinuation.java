package app.notifications.db;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a NotificationPagingSource load: callerContext is the loading coroutine's
 * context; the page the transaction resumes it with goes on to the load's caller.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final CoroutineContext callerContext;

    public LoadContinuation(Continuation completion) {
        super(completion);
        this.callerContext = completion.getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
