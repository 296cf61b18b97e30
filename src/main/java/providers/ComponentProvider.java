package providers;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import notify.NotificationParser;

/**
 * Two merged Hilt parts. Kind 11 is the application's ComponentSupplier: get() builds the
 * AppComponent from the application context. Any other kind wraps an activity's
 * SavedStateHandleHolder; host keeps the creation extras the activity hands it.
 */
public final class ComponentProvider implements ComponentSupplier {
    public final Object owner;
    public Object host;

    public ComponentProvider(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppComponent(new NotificationParser((Context) this.owner));
    }

    public boolean isInvalid() {
        return ((SavedStateHandleHolder) this.owner).isInvalid();
    }
}
