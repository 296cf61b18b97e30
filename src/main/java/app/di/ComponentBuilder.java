/*
 * One builder class serves Hilt's activity-retained, activity, service and view-model builder
 * contracts. Hilt chains the setter calls and then calls build(). Each setter returns this same
 * builder unchanged, so the result depends only on the kind, app component and data component
 * fixed at construction.
 */
package app.di;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's component builders. kind 0 builds a DataComponent, 1 a ScopedComponent, 2 a ScopedModule
 * and any other kind a ProviderModule. The holder, activity, service, handle and lifecycle handed
 * in are not kept: no binding of these components uses them.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder, ActivityComponentBuilder, ServiceComponentBuilder, ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent appComponent;
    /**
     * Only kind 1 and the default branch pass this on; kinds 0 and 2 build from the app component
     * alone.
     */
    public final DataComponent dataComponent;

    public ComponentBuilder(int kind, AppComponent appComponent, DataComponent dataComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public final ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public final ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final HiltComponent build() {
        // Each call makes a new component, so nothing is shared between builds. For example, kind
        // 1 yields a ScopedComponent over both stored components, and kind 5 or -1 falls through
        // to ProviderModule.
        switch (this.kind) {
            case 0:
                return new DataComponent(this.appComponent);
            case 1:
                return new ScopedComponent(this.appComponent, this.dataComponent);
            case 2:
                return new ScopedModule(this.appComponent);
            default:
                return new ProviderModule(this.appComponent, this.dataComponent);
        }
    }
}
