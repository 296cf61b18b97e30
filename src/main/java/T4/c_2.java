package T4;

/** Hilt's ActivityRetainedComponentBuilderEntryPoint. */
public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
