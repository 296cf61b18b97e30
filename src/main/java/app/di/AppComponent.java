package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import notify.NotificationParser;

public final class AppComponent implements ComponentContract, T4.c_2, T4.g_2, V4.a_2 {
    public final AppComponent selfRef = this;
    public final NotificationParser appContext;
    public final W4.c_2 databaseHelperProvider;
    public final W4.c_2 helperProvider;
    public final W4.c_2 dataProvider;
    public final W4.c_2 serviceProvider;
    public final W4.c_2 repositoryProvider;
    public final W4.c_2 mapperProvider;
    public final W4.c_2 scopedProvider;

    public AppComponent(NotificationParser notificationParser) {
        this.appContext = notificationParser;
        // Index 3 feeds 2, which feeds 1; index 5 feeds 4. Each provider depends on the fields set
        // before it.
        this.databaseHelperProvider = W4.a_2.a(new ProviderFactory(this, 3));
        this.repositoryProvider = W4.a_2.a(new ProviderFactory(this, 2));
        this.helperProvider = W4.a_2.a(new ProviderFactory(this, 1));
        ProviderFactory providerFactory = new ProviderFactory(this, 0);
        // Index 0 goes into a holder whose two fields are set directly, instead of the wrapper
        // used for the other indices.
        W4.d_2 delegate = new W4.d_2();
        delegate.b = W4.d_2.c;
        delegate.a = providerFactory;
        this.scopedProvider = delegate;
        this.dataProvider = W4.a_2.a(new ProviderFactory(this, 5));
        this.serviceProvider = W4.a_2.a(new ProviderFactory(this, 4));
        this.mapperProvider = W4.a_2.a(new ProviderFactory(this, 6));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilder(0, this, null);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilder(2, this, null);
    }
}
