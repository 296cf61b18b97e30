package androidx.room;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** room-paging's ThreadSafeInvalidationObserver: calls onInvalidated when one of tables changes. */
public final class p_2 extends InvalidationTracker.Observer {
    public final Function0 onInvalidated;
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public p_2(String[] tables, Function0 onInvalidated) {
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
