package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

// A play-services completion listener queued on a TaskChain, with the executor it runs on.
public final class CompletionListener {
    public final Executor executor;
    public final OnCompleteListener listener;

    public CompletionListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
