package work;

import java.util.ArrayList;
import java.util.List;

/** WorkManager's Processor: its lock and execution listeners. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> executionListeners = new ArrayList<>();
}
