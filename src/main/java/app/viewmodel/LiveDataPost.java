package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The app's suspend call that hands a value to a MutableLiveData. */
public final class LiveDataPost {
    private LiveDataPost() {
    }

    /** Posts value to liveData from any thread; it never suspends, so LiveDataContinuation never resumes it. */
    public static Object postValue(Object liveData, Object value, Continuation continuation) {
        ((MutableLiveData) liveData).postValue(value);
        return Unit.INSTANCE;
    }
}
