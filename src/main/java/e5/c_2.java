package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ContinuationImpl whose subclasses resume in k (invokeSuspend). */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    public abstract Object k(Object result);
}
