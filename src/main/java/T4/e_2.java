package T4;

/** Hilt's ActivityRetainedLifecycleEntryPoint. */
public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
