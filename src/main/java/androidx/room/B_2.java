package androidx.room;

import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Callable;

import livedata.LiveDataContainer;

/** Room's tracking live data: re-runs query whenever one of tableNames changes. */
public final class B_2 extends MediatorLiveData<Object> {

    public B_2(RoomDatabase database, LiveDataContainer container, Callable<Object> query, String[] tableNames) {
        addSource(database.getInvalidationTracker().createLiveData(tableNames, false, query), this::setValue);
    }
}
