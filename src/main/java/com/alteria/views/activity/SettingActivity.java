/*
 * Runs the settings screen, which has a list of clickable rows, a version label and a billing
 * connection, and takes part in dependency injection as a GeneratedComponent. The constructor adds
 * a context-available listener and a lazily resolved ProViewModel, and onCreate fetches a
 * PaymentHelper from a component holder that is created once under a lock. createBinding checks
 * thirty-six child views and keeps twelve of them. initViews starts a BillingManager, fills in the
 * version text and gives each of ten rows a click listener. onDestroy ends the billing connection
 * before releaseResources calls the superclass onDestroy and clears the helper's extras; onPause
 * and onResume only log with the tag billing.
 */
package com.alteria.views.activity;

import billing.BillingManager;
import billing.ActivitySettingBinding;

import app.viewmodel.ProViewModel;

import app.ui.handlers.SettingClickListener;
import app.ui.handlers.SettingLifecycleStartCoroutine;
import app.ui.handlers.SettingActivityLambda;
import handlers.ActivityContextListener;

import viewbinding.ViewBindingHelper;

import generated.GeneratedComponent;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import helpers.PaymentHelper;

import reflect.KotlinClasses;

import app.ui.base.BindingActivity;

import bindings.Binding;

import injection.ActivityComponentHolder;

import providers.LazyViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import coroutines.Coroutines;

import connection.BillingConnection;

public final class SettingActivity extends BindingActivity implements GeneratedComponent {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved through getViewModel, which initViews calls when it builds the BillingManager.
     */
    public final LazyViewModel viewModel;

    public boolean isBillingReady;

    /**
     * volatile, so a holder created inside the lock is seen by threads that read it in the
     * unlocked first check.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Final, so every caller of getActivityComponent synchronizes on one shared object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Its extras are written in onCreate and set back to null in releaseResources.
     */
    public PaymentHelper paymentHelper;
    /**
     * Created and started in initViews; onDestroy ends its client's connection and then sets this
     * field to null.
     */
    public BillingManager billingManager;

    public SettingActivity() {
        // Added in the constructor so the listener is present before the context becomes
        // available.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 6));
        SettingActivityLambda factoryProducer = new SettingActivityLambda(this, 0);
        // The three SettingActivityLambda getters differ only by index; the one held in
        // factoryProducer goes in the third position, after the class and the index-1 getter.
        this.viewModel = new LazyViewModel(KotlinClasses.classOf(ProViewModel.class), new SettingActivityLambda(this, 1), factoryProducer, new SettingActivityLambda(this, 2));
    }

    /**
     * Double-checked locking: the unlocked test avoids the lock once the holder exists. The test
     * repeated inside the lock keeps two threads that both saw null from each creating a holder,
     * so the activity ends up with one ActivityComponentHolder.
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
        // Goes through getActivityComponent, so this call creates the holder if nothing has
        // created it yet.
        return this.getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory, so view models are created through
        // DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The payment helper is fetched only when the application is a GeneratedComponent. Otherwise
        // it stays null, which releaseResources checks.
        if (application instanceof GeneratedComponent) {
            // getActivityComponent builds the holder here if it does not exist yet.
            this.paymentHelper = this.getActivityComponent().getPaymentHelper();
            // The holder only receives extras when it reports itself invalid.
            if (this.paymentHelper.isInvalid()) {
                this.paymentHelper.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Casts the lazy value to ProViewModel; in the shown code, the first call comes from
     * initViews.
     */
    public final ProViewModel getViewModel() {
        return (ProViewModel) viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        // A local copy is tested so that the null check and the call use the same reference. When
        // initViews never ran, the field is null and the connection step is skipped.
        BillingManager manager = billingManager;
        if (manager != null) {
            ((BillingConnection) manager.client).endConnection();
        }

        // Clearing the field after the connection ends leaves no reference to a manager whose
        // connection has been closed.
        billingManager = null;
        // Logged after the billing teardown and before the superclass teardown runs.
        Log.d("billing", "SettingActivity onDestroy");
        // releaseResources makes the superclass onDestroy call, which Android requires from any
        // onDestroy override, so it must stay on this path and run after the billing teardown
        // above.
        this.releaseResources();
    }

    @Override
    public final void onPause() {
        // Logs before handing off to the superclass; the tag billing matches the onDestroy and
        // onResume messages.
        Log.d("billing", "SettingActivity onPause");
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Logs on resume before calling the superclass, in the same way as onPause.
        Log.d("billing", "SettingActivity onResume");
        super.onResume();
    }

    /**
     * Calls super.onDestroy first and then clears the payment helper's extras; in the shown code
     * it is how onDestroy reaches the superclass.
     */
    public final void releaseResources() {
        super.onDestroy();
        // paymentHelper is null when the application was not a GeneratedComponent. Otherwise the
        // extras set in onCreate are cleared here.
        if (this.paymentHelper != null) {
            this.paymentHelper.extras = null;
        }
    }

    @Override
    public final Binding createBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout and used as the
        // binding root.
        View view = getLayoutInflater().inflate(2131492903, null, false);
        // Tracks the view id being looked up so a missing one can be reported.
        int id = 2131296371;
        // Thirty-six lookups run in this fixed order: twenty-four only confirm that a view exists,
        // and twelve are kept. The first null stops the chain, so if every view up to the image
        // views is present but the image at 2131296606 is missing, id is left at that value for
        // the error message.
        AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindingHelper.findChildViewById(view, 2131296371);
        if (imageButton != null) {
            id = 2131296393;
            AppCompatButton button = (AppCompatButton) ViewBindingHelper.findChildViewById(view, 2131296393);
            if (button != null) {
                id = 2131296418;
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296418) != null) {
                    id = 2131296426;
                    // The nine row layouts found from here on are passed to the binding in lookup
                    // order, after the image button and the button.
                    ConstraintLayout rowLayout1 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296426);
                    if (rowLayout1 != null) {
                        id = 2131296428;
                        ConstraintLayout rowLayout2 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296428);
                        if (rowLayout2 != null) {
                            id = 2131296432;
                            ConstraintLayout rowLayout3 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296432);
                            if (rowLayout3 != null) {
                                id = 2131296433;
                                ConstraintLayout rowLayout4 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296433);
                                if (rowLayout4 != null) {
                                    id = 2131296434;
                                    if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296434) != null) {
                                        id = 2131296438;
                                        ConstraintLayout rowLayout5 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296438);
                                        if (rowLayout5 != null) {
                                            id = 2131296440;
                                            ConstraintLayout rowLayout6 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296440);
                                            if (rowLayout6 != null) {
                                                id = 2131296446;
                                                ConstraintLayout rowLayout7 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296446);
                                                if (rowLayout7 != null) {
                                                    id = 2131296447;
                                                    if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296447) != null) {
                                                        id = 2131296449;
                                                        ConstraintLayout rowLayout8 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view,
                                                                2131296449);
                                                        if (rowLayout8 != null) {
                                                            id = 2131296450;
                                                            ConstraintLayout rowLayout9 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view,
                                                                    2131296450);
                                                            if (rowLayout9 != null) {
                                                                id = 2131296603;
                                                                // Seventeen image views are checked for presence
                                                                // only, and none of them is passed to the binding.
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296603) != null) {
                                                                id = 2131296604;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296604) != null) {
                                                                id = 2131296605;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296605) != null) {
                                                                id = 2131296606;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296606) != null) {
                                                                id = 2131296607;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296607) != null) {
                                                                id = 2131296608;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296608) != null) {
                                                                id = 2131296609;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296609) != null) {
                                                                id = 2131296610;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296610) != null) {
                                                                id = 2131296616;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296616) != null) {
                                                                id = 2131296617;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296617) != null) {
                                                                id = 2131296618;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296618) != null) {
                                                                id = 2131296619;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296619) != null) {
                                                                id = 2131296620;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296620) != null) {
                                                                id = 2131296621;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296621) != null) {
                                                                id = 2131296622;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296622) != null) {
                                                                id = 2131296623;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296623) != null) {
                                                                id = 2131296627;
                                                                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(view, 2131296627) != null) {
                                                                // The root is cast here, after every earlier lookup
                                                                // has succeeded, and becomes the binding's first
                                                                // argument.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                id = 2131296877;
                                                                if ((Toolbar) ViewBindingHelper.findChildViewById(view, 2131296877) != null) {
                                                                id = 2131296940;
                                                                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296940) != null) {
                                                                id = 2131296958;
                                                                if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296958) != null) {
                                                                id = 2131296964;
                                                                if ((AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296964) != null) {
                                                                id = 2131296965;
                                                                // The last lookup; its view is the one that
                                                                // initViews writes the version label into.
                                                                AppCompatTextView versionText = (AppCompatTextView) ViewBindingHelper.findChildViewById(view,
                                                                        2131296965);
                                                                if (versionText != null) {
                                                                // Thirteen arguments: the root, then the twelve kept
                                                                // views in the order they were found.
                                                                return new ActivitySettingBinding(rootLayout, imageButton, button, rowLayout1,
                                                                        rowLayout2, rowLayout3, rowLayout4, rowLayout5,
                                                                        rowLayout6, rowLayout7, rowLayout8, rowLayout9,
                                                                        versionText);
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
        // Reached when any lookup returns null; the id last assigned names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // getViewModel resolves the lazy ProViewModel here, so the billing manager is built around
        // it.
        billingManager = new BillingManager(this, this, null, getViewModel());

        // The manager is started right after it is constructed, before the views are filled in.
        BillingManager.start(billingManager);

        ActivitySettingBinding binding = (ActivitySettingBinding) getBinding();

        // Used as the label's argument when getPackageInfo throws NameNotFoundException, since the
        // catch below leaves this value in place.
        String versionInfo = "Không thể lấy thông tin phiên bản";
        try {
            // Flags 0 asks for the basic package info. A null versionName would pass through
            // String.valueOf as the text null, not as the fallback.
            versionInfo = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
            // Keeps the fallback text when the package info is unavailable.
        }
        // The version text is inserted as the format argument of a string resource, so a version
        // of 1.2 becomes that resource's text with 1.2 in its placeholder.
        String versionLabel = getString(2131820985, versionInfo);
        binding.versionText.setText(versionLabel);

        binding = (ActivitySettingBinding) getBinding();

        // Ten rows share one listener class, and the index 0 to 9 is the only argument that
        // differs, so that index is what tells one row's click from another.
        binding.row0.setOnClickListener(new SettingClickListener(this, 0));
        binding.row1.setOnClickListener(new SettingClickListener(this, 1));
        binding.row2.setOnClickListener(new SettingClickListener(this, 2));
        binding.row3.setOnClickListener(new SettingClickListener(this, 3));
        binding.row4.setOnClickListener(new SettingClickListener(this, 4));
        binding.row5.setOnClickListener(new SettingClickListener(this, 5));
        binding.row6.setOnClickListener(new SettingClickListener(this, 6));
        binding.row7.setOnClickListener(new SettingClickListener(this, 7));
        binding.row8.setOnClickListener(new SettingClickListener(this, 8));
        binding.row9.setOnClickListener(new SettingClickListener(this, 9));

        // Launched on the lifecycle scope, so it is cancelled along with the activity; it receives
        // this activity and null.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SettingLifecycleStartCoroutine(this, null), 3);
    }
}
