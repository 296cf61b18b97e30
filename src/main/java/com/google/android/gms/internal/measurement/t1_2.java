package com.google.android.gms.internal.measurement;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Merged statics: k = a suspend call that hands a value to a MutableLiveData. */
public final class t1_2 {
    private t1_2() {
    }

    /** Posts value to liveData from any thread; it never suspends, so LiveDataContinuation never resumes it. */
    public static Object k(Object liveData, Object value, Continuation continuation) {
        ((MutableLiveData) liveData).postValue(value);
        return Unit.INSTANCE;
    }
}
