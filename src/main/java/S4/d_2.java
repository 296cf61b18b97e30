package S4;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
