/*
 * Registers StateProviders with the wrapped SavedStateRegistry under caller-chosen keys.
 */
package app.state;

import androidx.savedstate.SavedStateRegistry;

/** The activity's SavedStateRegistry. */
public final class StateRegistry {
    private final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /**
     * SavedStateRegistry throws if the key already has a provider, so each key is registered once.
     */
    public void register(String key, StateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
