/*
 * Builds and holds the app-wide dependency graph. Each binding is a ProviderFactory index wrapped
 * in a caching provider, so each binding is created on first use and then reused. The factories
 * read other bindings back through this component's fields at call time, so, for example, the
 * repository at index 1 pulls the DAO at index 2, which pulls the database at index 3. The
 * component also hands out builders for the retained and service child components through
 * ComponentBuilder.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import notify.NotificationParser;

public final class AppComponent implements ComponentContract, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, HiltComponent {
    public final AppComponent selfRef = this;
    /**
     * The context field of this parser is what ProviderFactory passes to Room and to the
     * repositories.
     */
    public final NotificationParser appContext;
    public final Provider databaseHelperProvider;
    public final Provider helperProvider;
    public final Provider dataProvider;
    public final Provider serviceProvider;
    public final Provider repositoryProvider;
    public final Provider mapperProvider;
    public final Provider scopedProvider;

    public AppComponent(NotificationParser notificationParser) {
        this.appContext = notificationParser;
        // DoubleCheck is lazy and ProviderFactory reads the fields only inside get(), so the
        // assignment order here does not matter as long as no get() runs before the constructor
        // finishes.
        this.databaseHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.repositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.helperProvider = DoubleCheck.provider(new ProviderFactory(this, 1));
        ProviderFactory providerFactory = new ProviderFactory(this, 0);
        // Index 0 goes into a SingleCheck, instead of the DoubleCheck
        // used for the other indices.
        this.scopedProvider = SingleCheck.provider(providerFactory);
        this.dataProvider = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.serviceProvider = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.mapperProvider = DoubleCheck.provider(new ProviderFactory(this, 6));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Kind 0 makes a retained-component builder; it has no retained parent yet, hence null.
        return new ComponentBuilder(0, this, null);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Kind 2 makes a service-component builder, again with only this component as parent.
        return new ComponentBuilder(2, this, null);
    }
}
