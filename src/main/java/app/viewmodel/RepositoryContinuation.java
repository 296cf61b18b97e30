package app.viewmodel;

import app.repository.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for StateMapper.emit. The sign bit set on resume marks it as a
 * resumption.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMapper repository;

    public RepositoryContinuation(StateMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
