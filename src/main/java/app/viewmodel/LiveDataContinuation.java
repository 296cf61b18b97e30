/*
 * Holds the suspended state of LiveDataPost.postValue. On resume it records the result, sets the
 * sign bit of state and calls postValue again with this object, so it continues from the saved
 * state.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveDataContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public androidx.lifecycle.MutableLiveData liveData;

    public LiveDataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return LiveDataPost.postValue(null, null, this);
    }
}
