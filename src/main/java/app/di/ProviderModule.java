package app.di;

public final class ProviderModule implements S4.d_2, V4.a_2 {
    public final AppComponent appComponent;
    public final ModuleProvider autoStartProvider;
    public final ModuleProvider localeProvider;
    public final ModuleProvider notificationProvider;
    public final ModuleProvider permissionProvider;
    public final ModuleProvider statusProvider;

    public ProviderModule(AppComponent appComponent, DataComponent dataComponent) {
        this.appComponent = appComponent;
        // The index, not the field name, decides what each provider builds: localeProvider (3)
        // yields AppSelectionViewModel and autoStartProvider (4) yields ProViewModel.
        // dataComponent is not stored.
        this.statusProvider = new ModuleProvider(appComponent, this, 0);
        this.notificationProvider = new ModuleProvider(appComponent, this, 1);
        this.permissionProvider = new ModuleProvider(appComponent, this, 2);
        this.localeProvider = new ModuleProvider(appComponent, this, 3);
        this.autoStartProvider = new ModuleProvider(appComponent, this, 4);
    }
}
