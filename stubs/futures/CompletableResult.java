// Stands in for the completer of Firebase's DelegatingScheduledFuture (firebase-common).
package futures;

public interface CompletableResult {
    void complete(Object value);

    void fail(Exception error);
}
