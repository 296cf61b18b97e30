package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

// A play-services Task as Application's Remote Config setup chains it: listenerQueue holds
// completion listeners until flushListeners hands them to the task.
public final class TaskChain {
    public final Task task;
    public final Queue<CompletionListener> listenerQueue = new ArrayDeque<>();

    public TaskChain(Task task) {
        this.task = task;
    }

    public TaskChain continueWith(Executor executor, Continuation continuation) {
        return new TaskChain(task.continueWith(executor, continuation));
    }

    public TaskChain continueWithTask(Executor executor, Continuation continuation) {
        return new TaskChain(task.continueWithTask(executor, continuation));
    }

    public void flushListeners() {
        for (CompletionListener listener; (listener = listenerQueue.poll()) != null; ) {
            task.addOnCompleteListener(listener.executor, listener.listener);
        }
    }
}
