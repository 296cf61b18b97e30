/*
 * Serves as a component for the Factory entry point and holds only the app component.
 */
package app.di;

import app.services.Factory;

public final class ScopedModule implements Factory, HiltComponent {
    public final AppComponent appComponent;

    public ScopedModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
