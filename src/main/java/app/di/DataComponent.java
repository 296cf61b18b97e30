/*
 * Acts as the activity-retained component. It holds the parent app component and one cached
 * retained lifecycle, and it hands out activity-component builders that carry both itself and the
 * app component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DataComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, HiltComponent {
    public final AppComponent appComponent;
    public final Provider factoryProvider;
    public final DataComponent selfRef;

    public DataComponent(AppComponent appComponent) {
        this.selfRef = this;
        this.appComponent = appComponent;
        // DoubleCheck makes every getActivityRetainedLifecycle call on this component return the
        // same lifecycle object.
        this.factoryProvider = DoubleCheck.provider(new SharedFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Kind 1 makes an activity-component builder with this component as its retained parent.
        return new ComponentBuilder(1, this.appComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.factoryProvider.get();
    }
}
