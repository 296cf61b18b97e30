// Stands in for Firebase's Deferred.DeferredHandler (firebase-components): what waits for a
// deferred provider.
package deferred;

public interface DeferredHandler {
}
