package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's GeneratedComponent with the marker of every component, as each app/di component carries
 * them: so ComponentBuilder.build() serves all four of Hilt's component builders.
 */
public interface HiltComponent extends GeneratedComponent, SingletonComponent, ActivityRetainedComponent, ActivityComponent, ServiceComponent, ViewModelComponent {
}
