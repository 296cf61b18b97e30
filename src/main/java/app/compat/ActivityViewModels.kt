package app.compat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * activity-ktx 1.5's viewModels(): the activity's store, default factory and creation extras (the
 * activity-ktx 1.3.1 served here passes no extras, which Hilt's factory needs for a SavedStateHandle).
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
