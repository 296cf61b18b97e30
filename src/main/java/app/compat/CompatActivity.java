package app.compat;

import app.state.StateRegistry;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import backpress.BackDispatcher;

/**
 * The FragmentActivity under BindingActivity; BindingActivity's constructor does AppCompatActivity's
 * own work (state provider, delegate install). k and getBackDispatcher hand out its back dispatcher.
 */
public class CompatActivity extends FragmentActivity {
    public final StateController stateController = new StateController(new StateRegistry(getSavedStateRegistry()));
    private AppCompatDelegate delegate;

    // As ComponentActivity 1.5+ does: view models (Hilt's factory) may build a SavedStateHandle.
    public CompatActivity() {
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** SavedStateRegistryController: registry is its SavedStateRegistry. */
    public static final class StateController {
        public final StateRegistry registry;

        StateController(StateRegistry registry) {
            this.registry = registry;
        }
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    /** ComponentActivity 1.5's creation extras, which activity 1.3.1 does not provide. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final BackDispatcher k() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    public final BackDispatcher getBackDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }
}
