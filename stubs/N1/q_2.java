// Stands in for the name the app's copy of androidx.paging.PagingSource gives its invalidation
// tracker (paging not served): v = invalid, w = the lock, x = the callbacks to run on invalidation.
package N1;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class q_2 {
    public volatile boolean v;
    public final Object w = new ReentrantLock();
    public final Object x = new ArrayList();

    public q_2(int kind) {
    }
}
