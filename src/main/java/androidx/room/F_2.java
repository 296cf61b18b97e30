package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Room's TransactionExecutor: runs its tasks one at a time on executor. */
public final class F_2 implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public F_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    // scheduleNext
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
