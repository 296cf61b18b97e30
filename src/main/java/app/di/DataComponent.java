package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class DataComponent implements T4.a_2, T4.e_2, V4.a_2 {
    public final AppComponent appComponent;
    public final W4.c_2 factoryProvider;
    public final DataComponent selfRef;

    public DataComponent(AppComponent appComponent) {
        // selfRef always points at this same instance and is set before the other fields.
        this.selfRef = this;
        this.appComponent = appComponent;
        this.factoryProvider = W4.a_2.a(new SharedFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilder(1, this.appComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.factoryProvider.get();
    }
}
