// Stands in for Firebase's DelegatingScheduledFuture (firebase-common): a future completed by a
// scheduled callable.
package concurrent;

import futures.CompletableResult;

import java.util.concurrent.CompletableFuture;

public final class TaskFuture implements CompletableResult {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    @Override
    public void complete(Object value) {
        result.complete(value);
    }

    @Override
    public void fail(Exception error) {
        result.completeExceptionally(error);
    }
}
