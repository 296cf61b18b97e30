/*
 * Runs a splash screen that starts app-wide setup and holds the Hilt component for this activity.
 * The constructor registers a context listener and lazy delegates for AppSelectionViewModel and
 * ProViewModel. initViews connects billing through BillingHolder, enqueues a one-time
 * PreloadAppWorker and launches SplashLoadCollector. The ComponentManager is created on first use
 * behind a lock and shared by onCreate and generatedComponent. onDestroy releases the billing
 * connection before releaseComponent runs the superclass teardown and clears the bridge.
 */
package com.alteria.views.activity;

import app.billing.BillingHolder;

import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.ProViewModel;

import handlers.ContextAvailableListener;
import app.ui.handlers.SplashLoadCollector;
import handlers.ViewModelProducer;

import viewbinding.ViewBinding;

import work.ViewBindingHelper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.alteria.services.PreloadAppWorker;

import bridges.ComponentBridge;

import components.ComponentManager;

import coroutines.Coroutines;

import delegates.ViewModelDelegate;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BindingActivity;

public final class SplashActivity
        extends BindingActivity
        implements GeneratedComponentManager {

    /**
     * Created in initViews; onDestroy releases its connection and sets it back to null.
     */
    public BillingHolder loaderHelper;
    public final Object lock = new Object();
    /**
     * volatile makes sure a thread that sees a non-null value on the unlocked fast path also sees
     * a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public boolean isInjected = false;

    /**
     * Set in onCreate only when the Application is a GeneratedComponentManager; its hostActivity
     * is cleared in releaseComponent.
     */
    public ComponentBridge componentBridge;

    public final ViewModelDelegate mainViewModel;

    public final ViewModelDelegate billingViewModel;

    /**
     * Producers 0 to 2 serve AppSelectionViewModel and 3 to 5 serve ProViewModel. In each triple,
     * the lowest-tagged producer is created first and passed second.
     */
    public SplashActivity() {
        super();

        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
        ViewModelProducer mainProducer = new ViewModelProducer(this, 0);
        mainViewModel =
                new ViewModelDelegate(
                        Reflection.getOrCreateKotlinClass(AppSelectionViewModel.class),
                        new ViewModelProducer(this, 1),
                        mainProducer,
                        new ViewModelProducer(this, 2));
        ViewModelProducer billingProducer = new ViewModelProducer(this, 3);
        billingViewModel =
                new ViewModelDelegate(
                        Reflection.getOrCreateKotlinClass(ProViewModel.class),
                        new ViewModelProducer(this, 4),
                        billingProducer,
                        new ViewModelProducer(this, 5));
    }

    // Lazily creates the component manager, guarded by double-checked locking
    public final ComponentManager getComponentManager() {
        ComponentManager componentManager;
        // Fast path without the lock. The second null check inside the lock means two threads that
        // both saw null create only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity) this);
                }
                componentManager = this.componentManager;
            }
            return componentManager;
        } else {
            return this.componentManager;
        }
    }

    /**
     * Holds the superclass onDestroy call, so onDestroy must end by calling this method. The
     * bridge's hostActivity is cleared afterwards so the bridge stops holding the creation extras.
     */
    public final void releaseComponent() {
        super.onDestroy();
        if (componentBridge != null) {
            componentBridge.hostActivity = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skips the bridge entirely when the Application does not implement
        // GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentBridge = getComponentManager().getComponentBridge();
            // hostActivity receives the default creation extras only when the bridge reports
            // itself invalid.
            if (componentBridge.isInvalid()) {
                componentBridge.hostActivity = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The connection is released before releaseComponent calls the superclass onDestroy.
        if (loaderHelper != null) {
            ((connection.BillingConnection) loaderHelper.fifth).release();
        }
        loaderHelper = null;

        releaseComponent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("splashtrace", "Khởi động ở day à1 onResume");
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so view models can be created
        // through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewBinding createBinding() {
        final View inflate = getLayoutInflater().inflate(2131492905, null, false);
        // Same pattern as the other bindings: i names the view whose lookup failed in the
        // exception below.
        int i = 2131296589;
        AppCompatImageView ivSplashLogo = (AppCompatImageView) ViewBindingHelper.findRequiredView(inflate, 2131296589);
        if (ivSplashLogo != null) {
            ConstraintLayout cons = (ConstraintLayout) inflate;

            i = 2131296917;
            TextView tvSplashName = (TextView) ViewBindingHelper.findRequiredView(inflate, 2131296917);
            if (tvSplashName != null) {
                // The name view is checked but, like the logo, not stored. The returned binding is
                // a ComponentBridge with tag 4 built from the root alone.
                return new ComponentBridge(4, cons);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        Log.d("billing", "Khởi động ở day à initMain");

        // Reading billingViewModel here resolves the ProViewModel. The activity is passed twice,
        // with null as the third argument.
        BillingHolder helper = new BillingHolder(this, this, null, (ProViewModel) billingViewModel.getValue());
        loaderHelper = helper;

        BillingHolder.connectAndRun(helper);

        // Enqueued without a unique name, so each run of initViews adds a separate preload
        // request.
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(PreloadAppWorker.class).build();

        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueue(workRequest);

        Coroutines.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                0,
                new SplashLoadCollector(this, null),
                3);
    }
}
