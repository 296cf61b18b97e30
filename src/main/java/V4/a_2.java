package V4;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent, merged with the component marker interfaces every app/di component carries. */
public interface a_2 extends GeneratedComponent, SingletonComponent, ActivityRetainedComponent, ActivityComponent, ServiceComponent, ViewModelComponent {
}
