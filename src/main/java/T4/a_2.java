package T4;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentBuilderEntryPoint. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
