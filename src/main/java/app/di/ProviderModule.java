/*
 * Serves as the view-model component. It creates five ModuleProviders that share the app component
 * and exposes them to Hilt's view-model factory in a map keyed by view-model class name.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.NotificationViewModel2;
import app.viewmodel.ProViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderModule implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, HiltComponent {
    public final AppComponent appComponent;
    public final ModuleProvider autoStartProvider;
    public final ModuleProvider localeProvider;
    public final ModuleProvider notificationProvider;
    public final ModuleProvider permissionProvider;
    public final ModuleProvider statusProvider;

    public ProviderModule(AppComponent appComponent, DataComponent dataComponent) {
        this.appComponent = appComponent;
        // These indices must match ModuleProvider's dispatch; for example, index 3 builds
        // AppSelectionViewModel, which is the class it is keyed under below.
        this.statusProvider = new ModuleProvider(appComponent, this, 0);
        this.notificationProvider = new ModuleProvider(appComponent, this, 1);
        this.permissionProvider = new ModuleProvider(appComponent, this, 2);
        this.localeProvider = new ModuleProvider(appComponent, this, 3);
        this.autoStartProvider = new ModuleProvider(appComponent, this, 4);
    }

    // Keyed by class name, as Hilt's view-model factory looks them up.
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call, while the providers in it are the fields created once
        // in the constructor.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(HomeViewModel.class.getName(), this.statusProvider);
        map.put(NotificationViewModel2.class.getName(), this.notificationProvider);
        map.put(NotificationViewModel.class.getName(), this.permissionProvider);
        map.put(AppSelectionViewModel.class.getName(), this.localeProvider);
        map.put(ProViewModel.class.getName(), this.autoStartProvider);
        return map;
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so the assisted map is empty.
        return Collections.emptyMap();
    }
}
