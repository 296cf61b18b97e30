// Stands in for androidx.paging.InvalidateCallbackTracker (paging not served), as the app's copy
// of PagingSource uses it: invalid, the lock, and the callbacks to run on invalidation.
package androidx.paging;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidateCallbackTracker {
    public volatile boolean invalid;
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList callbacks = new ArrayList();
}
