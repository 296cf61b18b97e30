package T4;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Hilt's ServiceComponentBuilderEntryPoint. */
public interface g_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
