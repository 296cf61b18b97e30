/*
 * Acts as the activity-level component. It stands as entry point for the UI handler interfaces and
 * supplies Hilt's default view-model factory, which learns which view models it can build and how
 * to create the view-model component.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.ui.handlers.DismissHandler;
import app.ui.handlers.ItemHandler;
import app.ui.handlers.LongPressHandler;
import app.ui.handlers.Marker;
import app.ui.handlers.ScrollHandler;
import app.ui.handlers.SelectHandler;
import app.ui.handlers.SwipeHandler;
import app.ui.handlers.ToggleHandler;

public final class ScopedComponent implements ItemHandler, ScrollHandler, SwipeHandler, ToggleHandler, LongPressHandler, SelectHandler, Marker, DismissHandler, DefaultViewModelFactories.ActivityEntryPoint, HiltComponent {
    public final AppComponent appComponent;
    public final DataComponent dataComponent;

    public ScopedComponent(AppComponent appComponent, DataComponent dataComponent) {
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
    }

    // The view models Hilt's factory builds are the keys of the view-model component's map.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Kind 3 makes the builder for the view-model component, passing both the app and retained
        // parents.
        ComponentBuilder builder = new ComponentBuilder(3, this.appComponent, this.dataComponent);
        // The ProviderModule created here is only used to read its key set; its providers are not
        // kept.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                new ProviderModule(this.appComponent, this.dataComponent).getHiltViewModelMap().keySet(), builder);
    }
}
