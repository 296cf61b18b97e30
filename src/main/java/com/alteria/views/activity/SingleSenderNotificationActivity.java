/*
 * Shows the notifications of one app package and sender in a list, with search, selection and bulk
 * actions. createBinding inflates the layout and resolves each required view into a
 * SingleSenderBinding, failing with the first missing ID. initViews then configures the
 * RecyclerView and NotificationAdapter, attaches click listeners and a search text watcher, and
 * launches coroutines keyed by the package and sender intent extras. It also observes three
 * view-model values, so list data and selection state reach the screen through
 * NotificationViewModel, which getViewModel resolves from viewModelDelegate. initViews casts
 * getBinding() to SingleSenderBinding, so the binding in place must be the one createBinding
 * returns.
 */
package com.alteria.views.activity;

import app.billing.SingleSenderBinding;

import app.viewmodel.NotificationViewModel;

import app.ui.handlers.ActivityAccessor;
import handlers.BackPressCallback;
import handlers.ActivityClickListener;
import handlers.BindingClickListener;
import app.ui.handlers.ItemRangeNoOpObserver;
import app.ui.handlers.LatestNotificationLauncher;
import app.ui.handlers.LoadStateLogger;
import handlers.NotificationBaseActivity;
import app.ui.handlers.ObserverFunctionAdapter;
import handlers.SearchTextWatcher;
import app.ui.handlers.SingleSenderLaunchCollector;
import app.ui.handlers.SingleSenderNotificationHandler;
import app.ui.handlers.SingleSenderStartCollector;

import viewbinding.ViewBinding;

import work.ViewBindingHelper;

import widgets.ProgressBarBinding;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;

import delegates.ViewModelDelegate;

import coroutines.Coroutines;

import app.listadapters.NotificationAdapter;

import decorations.SpacingDecoration;

public final class SingleSenderNotificationActivity extends NotificationBaseActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Supplies the NotificationViewModel for this activity; it is read only through getValue in
     * getViewModel.
     */
    public final ViewModelDelegate viewModelDelegate;

    /**
     * The delegate gets the Kotlin class of NotificationViewModel and three ActivityAccessor
     * instances tagged 1, 0 and 2, in that argument order. The tag 0 accessor is created first but
     * passed second.
     */
    public SingleSenderNotificationActivity() {
        ActivityAccessor accessor = new ActivityAccessor(this, 0);
        viewModelDelegate =
                new ViewModelDelegate(
                        Reflection.getOrCreateKotlinClass(NotificationViewModel.class),
                        new ActivityAccessor(this, 1),
                        accessor,
                        new ActivityAccessor(this, 2));
    }

    /**
     * Casts the delegate's value, so the delegate must yield a NotificationViewModel or a
     * ClassCastException is thrown.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) viewModelDelegate.getValue();
    }

    /**
     * Stays null until initViews assigns it, so code that reads it before initViews must handle
     * null.
     */
    public NotificationAdapter adapter;

    @Override
    public final SingleSenderBinding createBinding() {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and the
        // base class decides where it goes.
        View inflate =
                getLayoutInflater().inflate(2131492904, null, false);
        // i always holds the ID of the view being looked up, and is set before each
        // findRequiredView call. When a lookup returns null, the final throw can then name exactly
        // that ID.
        int i = 2131296369;
        AppCompatImageButton btnDeleteAppName = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296369);
        if (btnDeleteAppName != null) {
            i = 2131296370;
            AppCompatImageButton btnDeleteSender = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296370);
            if (btnDeleteSender != null) {
                i = 2131296371;
                AppCompatImageButton btnExport = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296371);
                if (btnExport != null) {
                    i = 2131296375;
                    AppCompatImageButton btnPin = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296375);
                    if (btnPin != null) {
                        i = 2131296377;
                        AppCompatImageButton btnSelectAll = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296377);
                        if (btnSelectAll != null) {
                            i = 2131296379;
                            AppCompatImageButton btnShare = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296379);
                            if (btnShare != null) {
                                i = 2131296390;
                                AppCompatImageButton btnAction = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296390);
                                if (btnAction != null) {
                                    i = 2131296420;
                                    // This view, the one checked at 123, the Toolbar and the two
                                    // TextViews at 136 and 138 must exist but are not stored in
                                    // the binding. Removing any of them from the layout still
                                    // makes createBinding throw.
                                    if ((ConstraintLayout) ViewBindingHelper.findRequiredView(inflate, 2131296420) != null) {
                                        i = 2131296425;
                                        ConstraintLayout clBtnDeleteAppName = (ConstraintLayout) ViewBindingHelper.findRequiredView(inflate, 2131296425);
                                        if (clBtnDeleteAppName != null) {
                                            i = 2131296441;
                                            ConstraintLayout clBtn = (ConstraintLayout) ViewBindingHelper.findRequiredView(inflate, 2131296441);
                                            if (clBtn != null) {
                                                i = 2131296444;
                                                ConstraintLayout clBtnPin = (ConstraintLayout) ViewBindingHelper.findRequiredView(inflate, 2131296444);
                                                if (clBtnPin != null) {
                                                    i = 2131296447;
                                                    ConstraintLayout clBtnSender = (ConstraintLayout) ViewBindingHelper.findRequiredView(inflate, 2131296447);
                                                    if (clBtnSender != null) {
                                                        i = 2131296522;
                                                        AppCompatEditText edListNoti = (AppCompatEditText) ViewBindingHelper.findRequiredView(inflate, 2131296522);
                                                        if (edListNoti != null) {
                                                            i = 2131296568;
                                                            AppCompatImageButton edSearch = (AppCompatImageButton) ViewBindingHelper.findRequiredView(inflate, 2131296568);
                                                            if (edSearch != null) {
                                                                i = 2131296594;
                                                                AppCompatImageView ivBack = (AppCompatImageView) ViewBindingHelper.findRequiredView(inflate, 2131296594);
                                                                if (ivBack != null) {
                                                                    i = 2131296597;
                                                                    if ((AppCompatImageView) ViewBindingHelper.findRequiredView(inflate, 2131296597) != null) {
                                                                        i = 2131296632;
                                                                        View ivNotisAll = ViewBindingHelper.findRequiredView(inflate, 2131296632);
                                                                        if (ivNotisAll != null) {
                                                                            // The view found under this ID is cast to
                                                                            // ProgressBar and wrapped in a ProgressBarBinding
                                                                            // with tag 6. The layout must hold a ProgressBar
                                                                            // there, or the cast throws ClassCastException
                                                                            // instead of the missing-view exception.
                                                                            ProgressBarBinding viewProgressBar = new ProgressBarBinding(6, (ProgressBar) ivNotisAll);
                                                                            // The layout root is cast directly, so the inflated
                                                                            // root must be a ConstraintLayout.
                                                                            ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                                            i = 2131296798;
                                                                            RecyclerView rvListNoti = (RecyclerView) ViewBindingHelper.findRequiredView(
                                                                                    inflate, 2131296798);
                                                                            if (rvListNoti != null) {
                                                                                i = 2131296877;
                                                                                if ((Toolbar) ViewBindingHelper.findRequiredView(inflate, 2131296877) != null) {
                                                                                    i = 2131296935;
                                                                                    if ((TextView) ViewBindingHelper.findRequiredView(inflate, 2131296935) != null) {
                                                                                        i = 2131296936;
                                                                                        if ((TextView) ViewBindingHelper.findRequiredView(inflate, 2131296936) != null) {
                                                                                            i = 2131296955;
                                                                                            TextView tvBtnPin = (TextView) ViewBindingHelper.findRequiredView(inflate, 2131296955);
                                                                                            if (tvBtnPin != null) {
                                                                                                i = 2131296958;
                                                                                                TextView tvBtnShare = (TextView) ViewBindingHelper.findRequiredView(inflate, 2131296958);
                                                                                                if (tvBtnShare != null) {
                                                                                                    // Arguments are positional and must stay in the
                                                                                                    // order of the SingleSenderBinding constructor. A
                                                                                                    // reorder among same-typed views, such as the
                                                                                                    // ImageButtons, would still compile but would bind
                                                                                                    // the wrong views.
                                                                                                    return new SingleSenderBinding(
                                                                                                            rootView,
                                                                                                            btnDeleteAppName,
                                                                                                            btnDeleteSender,
                                                                                                            btnExport,
                                                                                                            btnPin,
                                                                                                            btnSelectAll,
                                                                                                            btnShare,
                                                                                                            btnAction,
                                                                                                            clBtnDeleteAppName,
                                                                                                            clBtn,
                                                                                                            clBtnPin,
                                                                                                            clBtnSender,
                                                                                                            edListNoti,
                                                                                                            edSearch,
                                                                                                            ivBack,
                                                                                                            viewProgressBar,
                                                                                                            rvListNoti,
                                                                                                            tvBtnPin,
                                                                                                            tvBtnShare);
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
        // Reached only when a lookup returned null; i then holds that view's ID, and
        // getResourceName turns it into a resource name for the message. For example, if the
        // btnExport lookup fails, i is 2131296371 and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {

        // All layout manager settings are applied here, before it is attached to the RecyclerView.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.d1(1);
        layoutManager.c(null);
        // Turn the flag on and request a new layout only when it changes
        if (true != layoutManager.t) {
            layoutManager.t = true;
            layoutManager.o0();
        }

        // A single pixel offset from a dimension resource is used for both spacing arguments of
        // the decoration, so both sides change together.
        int spacing = getResources().getDimensionPixelOffset(2131099658);
        final SpacingDecoration itemDecoration = new SpacingDecoration(0, spacing, spacing, 51);

        // The activity is passed as both constructor arguments.
        adapter = new NotificationAdapter(this, this);

        RecyclerView recyclerView = ((SingleSenderBinding) getBinding()).rvListNoti;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // The layout manager and decoration are set before the adapter, so the first layout of
        // adapter items already uses them.
        recyclerView.setAdapter(adapter);

        // adapter was assigned two statements earlier, so this check passes on every run of
        // initViews.
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new ItemRangeNoOpObserver());
        }

        // The binding is fetched again and cast, so it must still be a SingleSenderBinding at this
        // point.
        SingleSenderBinding binding = (SingleSenderBinding) getBinding();

        // The integer tag tells the ActivityClickListener instances apart: 1 to 4 are created
        // here, and tag 0 is used for btnExport at 287.
        binding.edSearch.setOnClickListener(new ActivityClickListener(this, 1));

        binding.btnAction.setOnClickListener(new ActivityClickListener(this, 2));

        binding.btnShare.setOnClickListener(new ActivityClickListener(this, 3));

        // btnPin is the only button given a listeners.ClickListener (tag 6) built from the binding
        // instead of the activity.
        binding.btnPin.setOnClickListener(new listeners.ClickListener(6, binding));

        binding.btnSelectAll.setOnClickListener(new ActivityClickListener(this, 4));

        // btnDeleteSender gets tag 1 and btnDeleteAppName gets tag 0. Both listeners receive the
        // activity and the binding.
        binding.btnDeleteSender.setOnClickListener(new BindingClickListener(
                this, binding, 1));

        binding.btnDeleteAppName.setOnClickListener(new BindingClickListener(
                this, binding, 0));

        if (adapter != null) {
            // The load state listener receives the adapter and the activity.
            adapter.addLoadStateListener(new LoadStateLogger(adapter, this));
        }

        ((SingleSenderBinding) getBinding()).edListNoti.addTextChangedListener(new SearchTextWatcher(this, 3));

        // Both extras are read as strings and may be null when the launching intent omits them.
        String packageName = getIntent().getStringExtra("extra_package_name");
        String sender = getIntent().getStringExtra("extra_sender");

        // Both extras must be present. If either is null, neither per-sender coroutine starts, but
        // the observers and the start collector below are still set up.
        if (packageName != null && sender != null) {
            // Logged each time both extras are present, which shows how often this branch runs.
            Log.d("SingleSenderNotificationActivity", "chay bao nhieu lan");

            // Runs in the activity's lifecycle scope, so the coroutine is cancelled when the
            // activity is destroyed. It receives the package name and sender from the intent.
            Coroutines.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    null,
                    0,
                    new LatestNotificationLauncher(
                            this, packageName, sender, null),
                    3);

            // A second coroutine with the same package and sender. It is launched right after the
            // first, and no order between the two is enforced.
            Coroutines.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    null,
                    0,
                    new SingleSenderLaunchCollector(
                            this, packageName, sender, null),
                    3);
        }
        // Each observed view-model value gets a SingleSenderNotificationHandler with its own tag
        // (0, 1, 2), wrapped in an ObserverFunctionAdapter. The activity is the owner, so updates
        // are tied to its lifecycle.
        getViewModel().selectionActive.observe(
                this,
                new ObserverFunctionAdapter(
                        new SingleSenderNotificationHandler(this, 0),
                        2));
        getViewModel().processing.observe(
                this,
                new ObserverFunctionAdapter(
                        new SingleSenderNotificationHandler(this, 1),
                        2));
        getViewModel().allSelected.observe(
                this,
                new ObserverFunctionAdapter(
                        new SingleSenderNotificationHandler(this, 2),
                        2));
        // Launched on every run of initViews, whether or not the intent extras were present.
        Coroutines.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                0,
                new SingleSenderStartCollector(this, null),
                3);

        SingleSenderBinding binding2 = (SingleSenderBinding) getBinding();
        // btnExport uses the tag 0 ActivityClickListener, wired after the view-model observers.
        binding2.btnExport.setOnClickListener(new ActivityClickListener(this, 0));

        k().a(
                this,
                new BackPressCallback(
                        this, 3));
    }
}
