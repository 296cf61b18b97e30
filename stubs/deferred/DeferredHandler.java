// Stands in for Firebase's Deferred.DeferredHandler (firebase-components): what waits for a
// deferred provider.
package deferred;

import provider.SettingsStore;

public interface DeferredHandler {
    void handle(SettingsStore provider);
}
