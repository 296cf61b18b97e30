package app.viewmodel;

import app.repository.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for StateMapper.emit. Resuming stores the result and sets the sign bit so
 * emit continues.
 */
public final class DataSourceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMapper repository;

    public DataSourceContinuation(StateMapper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
