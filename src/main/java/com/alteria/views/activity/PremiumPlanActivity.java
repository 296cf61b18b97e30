/*
 * Runs the premium-plan screen and takes part in dependency injection as a GeneratedComponent.
 * Before the activity starts, the constructor sets up a context-available listener, a lazily
 * resolved ProViewModel and an activity-result launcher. onCreate fetches a PaymentHelper from a
 * per-activity component holder that is created once under a lock, and onDestroy clears the extras
 * it may have given that helper. createBinding checks eighteen child views of one layout and keeps
 * eight of them; initViews builds a BillingManager around the view model, wires two buttons and
 * launches two coroutines on the lifecycle scope.
 */
package com.alteria.views.activity;

import billing.BillingManager;
import billing.ActivityPremiumPlanBinding;

import results.ActivityResultHandler;

import app.viewmodel.ProViewModel;

import app.ui.handlers.PremiumPlanActivityGetter;
import handlers.PremiumPlanClickListener;
import app.ui.handlers.PremiumPlanLifecycleStartCoroutine;
import app.ui.handlers.PremiumPlanStartCoroutine;
import handlers.ActivityContextListener;

import viewbinding.ViewBindingHelper;

import generated.GeneratedComponent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;

import helpers.PaymentHelper;

import reflect.KotlinClasses;

import app.ui.base.BindingActivity;

import bindings.Binding;

import injection.ActivityComponentHolder;

import providers.LazyViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import coroutines.Coroutines;

public final class PremiumPlanActivity extends BindingActivity implements GeneratedComponent {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the helper fetched in onCreate; its extras field is written in onCreate and set back
     * to null in onDestroy.
     */
    public PaymentHelper paymentHelper;
    /**
     * Created in initViews from the resolved view model; null before that.
     */
    public BillingManager billingManager;

    /**
     * Built in the constructor, but read through getValue only in initViews, which runs after
     * onCreate.
     */
    public final LazyViewModel viewModel;

    /**
     * volatile makes a holder written inside the lock visible to threads that read it in the
     * unlocked first check of getActivityComponent.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * The lock used when creating componentManager; it is final, so every caller synchronizes on
     * the same instance.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor, because AndroidX requires result launchers to be registered
     * before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher resultLauncher;

    public PremiumPlanActivity() {
        // Added in the constructor so the listener is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
        PremiumPlanActivityGetter factoryProducer = new PremiumPlanActivityGetter(this, 0);
        // The three getters differ only by their index; the one stored in factoryProducer is
        // passed third, and KotlinClasses.classOf supplies the view-model class.
        this.viewModel = new LazyViewModel(KotlinClasses.classOf(ProViewModel.class), new PremiumPlanActivityGetter(this, 1), factoryProducer, new PremiumPlanActivityGetter(this, 2));
        // Results are delivered to an ActivityResultHandler bound to this activity.
        this.resultLauncher = registerForActivityResult(new ResultContract(1), new ActivityResultHandler(2, this));
    }

    /**
     * Returns one ActivityComponentHolder per activity using double-checked locking. The unlocked
     * check skips the lock once the holder exists, and the second check inside the lock stops two
     * threads that both saw null from each creating a holder.
     */
    public final ActivityComponentHolder getActivityComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getActivityComponent, so the first call here also creates the holder.
        return this.getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory returned by the superclass, so view models are created through
        // DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The payment helper comes from the activity component only when the application is a
        // GeneratedComponent. Otherwise paymentHelper stays null, which is why onDestroy checks it.
        if (application instanceof GeneratedComponent) {
            this.paymentHelper = this.getActivityComponent().getPaymentHelper();
            // The holder only receives extras when it reports itself invalid.
            if (this.paymentHelper.isInvalid()) {
                this.paymentHelper.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // paymentHelper is null when the application was not a GeneratedComponent.
        if (this.paymentHelper != null) {
            // Clearing the extras stops the helper from keeping this activity's creation extras
            // after destruction.
            this.paymentHelper.extras = null;
        }
    }

    @Override
    public final Binding createBinding() {
        // Inflated with no parent and without attaching; the root itself becomes the binding root
        // below.
        View view = getLayoutInflater().inflate(2131492901, null, false);
        // Tracks the view id being looked up so a missing one can be reported.
        int id = 2131296371;
        // Eighteen lookups run in a fixed order: ten only confirm that a view exists, and eight
        // views are kept for the binding. Because id is set before each lookup, a failure at the
        // Toolbar, for example, leaves id at 2131296877, and the message names that resource.
        AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindingHelper.findChildViewById(view, 2131296371);
        if (imageButton != null) {
            id = 2131296382;
            AppCompatButton button = (AppCompatButton) ViewBindingHelper.findChildViewById(view, 2131296382);
            if (button != null) {
                id = 2131296418;
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296418) != null) {
                    id = 2131296447;
                    if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296447) != null) {
                        // The root is cast only after the first four lookups succeed, and it is
                        // passed as the binding's first argument.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = 2131296877;
                        if ((Toolbar) ViewBindingHelper.findChildViewById(view, 2131296877) != null) {
                            id = 2131296920;
                            AppCompatTextView firstText = (AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296920);
                            if (firstText != null) {
                                id = 2131296921;
                                AppCompatTextView secondText = (AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296921);
                                if (secondText != null) {
                                    id = 2131296922;
                                    AppCompatTextView thirdText = (AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296922);
                                    if (thirdText != null) {
                                        id = 2131296923;
                                        if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296923) != null) {
                                            id = 2131296925;
                                            if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296925) != null) {
                                                id = 2131296958;
                                                if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296958) != null) {
                                                    id = 2131296959;
                                                    if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296959) != null) {
                                                        id = 2131296960;
                                                        if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296960) != null) {
                                                            id = 2131296961;
                                                            if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296961) != null) {
                                                                id = 2131296962;
                                                                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296962) != null) {
                                                                    id = 2131296972;
                                                                    View firstView = ViewBindingHelper.findChildViewById(view, 2131296972);
                                                                    if (firstView != null) {
                                                                        id = 2131296973;
                                                                        View secondView = ViewBindingHelper.findChildViewById(view, 2131296973);
                                                                        if (secondView != null) {
                                                                            id = 2131296974;
                                                                            View thirdView = ViewBindingHelper.findChildViewById(view, 2131296974);
                                                                            if (thirdView != null) {
                                                                                return new ActivityPremiumPlanBinding(rootLayout, imageButton, button, firstText,
                                                                                        secondText, thirdText, firstView, secondView, thirdView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName turns the last id assigned
        // into a resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // getValue resolves the lazy view model here, so it is first obtained when the views are
        // initialized.
        billingManager = new BillingManager(this, this, null, (ProViewModel) this.viewModel.getValue());
        ActivityPremiumPlanBinding binding = (ActivityPremiumPlanBinding) getBinding();

        // Both buttons use PremiumPlanClickListener, and the index 0 or 1 is the only argument
        // that differs between them.
        binding.button.setOnClickListener(new PremiumPlanClickListener(this, 0));
        binding.secondButton.setOnClickListener(new PremiumPlanClickListener(this, 1));

        // Both coroutines are launched on the activity's lifecycle scope, which is cancelled when
        // the activity is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PremiumPlanLifecycleStartCoroutine(this), 3);
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PremiumPlanStartCoroutine(this), 3);
    }
}
