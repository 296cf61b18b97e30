package app.di;

import app.services.Factory;

public final class ScopedModule implements Factory, V4.a_2 {
    public final AppComponent appComponent;

    /**
     * Only the application component is kept; nothing else is built at construction.
     */
    public ScopedModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
