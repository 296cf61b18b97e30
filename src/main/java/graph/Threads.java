package graph;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler and background executor the component graph is given. */
public final class Threads {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();

    private Threads() {
    }
}
