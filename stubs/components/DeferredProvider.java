// Stands in for Firebase's OptionalProvider (firebase-components): a provider set later, once;
// EMPTY gives nothing until then.
package components;

import deferred.DeferredHandler;
import provider.SettingsStore;

public final class DeferredProvider {
    public static final SettingsStore EMPTY = () -> null;

    public DeferredHandler handler;
    public SettingsStore delegate = EMPTY;
}
