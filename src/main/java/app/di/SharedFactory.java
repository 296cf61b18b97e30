/*
 * Returns a new RetainedLifecycleImpl on every get(); DataComponent caches it so that it keeps
 * one.
 */
package app.di;

import dagger.internal.Provider;

public final class SharedFactory implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
