/*
 * Builds one view model per get() call, chosen by index. Each view model takes its repositories
 * from the app component's cached providers, so the view models are new on every call while the
 * repositories are shared. ProviderModule creates indices 0 to 4 and registers them under the
 * view-model class names.
 */
package app.di;

import dagger.internal.Provider;

import app.repository.AppRepository;
import app.repository.NotificationRepository;
import app.repository.PrefsStore;
import app.repository.ProRepository;

import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.NotificationViewModel2;
import app.viewmodel.ProViewModel;

public final class ModuleProvider implements Provider {
    public final AppComponent appComponent;
    public final int index;
    public final ProviderModule module;

    public ModuleProvider(AppComponent appComponent, ProviderModule providerModule, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.module = providerModule;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        int index = this.index;
        // The nested checks dispatch as follows: 0 gives HomeViewModel, 1 gives
        // NotificationViewModel2, 2 gives NotificationViewModel, 3 gives AppSelectionViewModel and
        // 4 gives ProViewModel; any other index throws AssertionError.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    ProviderModule providerModule = this.module;
                    if (index == 3) {
                        AppRepository appRepository = (AppRepository) appComponent.helperProvider.get();
                        // Calling getClass() throws a NullPointerException here if the module is
                        // null, before its fields are read.
                        providerModule.getClass();
                        // Each view model gets its own PrefsStore, built on the app context.
                        return new AppSelectionViewModel(appRepository, new PrefsStore(providerModule.appComponent.appContext.context));
                    }
                    if (index != 4) {
                        throw new AssertionError(index);
                    }
                    ProRepository subscriptionRepository = (ProRepository) appComponent.mapperProvider.get();
                    providerModule.getClass();
                    return new ProViewModel(subscriptionRepository, new PrefsStore(providerModule.appComponent.appContext.context));
                }
                // Indices 1 and 2 receive the same NotificationRepository, because serviceProvider
                // is wrapped in DoubleCheck.
                NotificationRepository notificationRepository = (NotificationRepository) appComponent.serviceProvider.get();
                return new NotificationViewModel(notificationRepository);
            }
            NotificationRepository notificationRepository2 = (NotificationRepository) appComponent.serviceProvider.get();
            return new NotificationViewModel2(notificationRepository2);
        }
        return new HomeViewModel((AppRepository) appComponent.helperProvider.get());
    }
}
