// Stands in for room-paging's androidx.room.paging.util.ThreadSafeInvalidationObserver (room-paging
// not served): calls onInvalidated when one of tables changes.
package androidx.room.paging.util;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ThreadSafeInvalidationObserver extends InvalidationTracker.Observer {
    public final Function0 onInvalidated;
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public ThreadSafeInvalidationObserver(String[] tables, Function0 onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    // Adds this observer to database's tracker the first time a load asks for it.
    public void registerIfNecessary(RoomDatabase database) {
        if (registered.compareAndSet(false, true)) {
            database.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
