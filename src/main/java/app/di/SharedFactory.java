package app.di;

public final class SharedFactory implements W4.c_2 {
    @Override
    public final Object get() {
        // Builds a new object on every call; nothing is cached here.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
