package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

// play-services TaskExecutors: main runs on the main thread.
public final class TaskSchedulers {
    public static final Executor main = TaskExecutors.MAIN_THREAD;

    private TaskSchedulers() {
    }
}
