package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the app's suspend lambdas extend it: they build
 * their copy in create(completion, value) or a(completion, value) (arguments in that order) and run
 * their body in invokeSuspend or k. FunctionBase is raw, as the raw Function2/FoldOperation the
 * subclasses implement.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return a(completion, value);
    }

    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
