/*
 * Base of the conversation screen: it builds the Hilt activity component lazily and takes the
 * view-model factory from it. onCreate gets the component's provider and, when the provider
 * reports invalid, gives it the default creation extras. onDestroy clears them, so the provider
 * holds them only while the activity lives.
 */
package handlers;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.billing.SingleSenderBinding;
import app.ui.base.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import generated.GeneratedComponent;
import managers.ActivityComponentManager;
import providers.ComponentProvider;

/**
 * Base of the conversation screen, as Hilt generates one for an entry-point activity: its view
 * models come from the activity's component. It also fixes the screen's binding type.
 */
public abstract class NotificationBaseActivity extends BindingActivity<SingleSenderBinding> implements GeneratedComponent {
    public volatile ActivityComponentManager componentCache;
    public final Object lock = new Object();
    public ComponentProvider presenter;

    public final ActivityComponentManager getActivityComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // check under the lock stops two threads from each building a manager.
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentCache;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is fetched only when the application is itself a generated component;
        // otherwise presenter stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponent) {
            this.presenter = getActivityComponent().getComponentProvider();
            if (this.presenter.isInvalid()) {
                this.presenter.host = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            this.presenter.host = null;
        }
    }
}
