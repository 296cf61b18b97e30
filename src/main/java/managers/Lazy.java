/*
 * Hands out the application's component through Hilt's ApplicationComponentManager, which asks the
 * given ComponentProvider for it; generatedComponent delegates every call there.
 */
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import providers.ComponentProvider;

/** Hilt's ApplicationComponentManager: builds the application component once, on first use. */
public final class Lazy implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager manager;

    public Lazy(ComponentProvider supplier) {
        // The supplier's owner must be a Context, because its get() casts owner to build the
        // AppComponent.
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}
