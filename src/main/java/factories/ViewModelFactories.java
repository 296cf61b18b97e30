package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories: the activity's view models come from its component. */
public final class ViewModelFactories {
    public static n0_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new n0_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}
