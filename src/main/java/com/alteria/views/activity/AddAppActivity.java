/*
 * Screen for picking apps: it inflates its layout into an AddAppBinding, shows the app list in a
 * four-column grid, and connects the buttons, the search field and back handling to handler
 * objects that take this activity and an index. Two ViewModelDelegate fields supply an
 * AppSelectionViewModel and a HomeViewModel, and initViews observes the HomeViewModel's uiState
 * and exposedSearchText. An ActivityComponentManager, created once under a lock, provides the
 * generated component and the ComponentProvider kept in presenter, whose host is set in onCreate
 * and cleared in onDestroy. initViews casts getBinding() to AddAppBinding, the type createBinding
 * returns.
 */
package com.alteria.views.activity;

import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.HomeViewModel;

import app.ui.handlers.AddAppActivityGetter;
import app.ui.handlers.AddAppClickListener;
import handlers.BackPressHandler;
import handlers.ContextAvailableListener;
import app.ui.handlers.ObserverFunctionAdapter;
import handlers.SearchTextWatcher;
import handlers.UiStateHandler;

import app.ui.base.BindingActivity;

import binding.AddAppBinding;

import app.listadapters.AppListAdapter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;

import viewbinding.ViewBinding;

import widgets.ProgressBarHolder;

import viewbinding.ViewBindingHelper;

import generated.GeneratedComponent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import providers.ComponentProvider;

import kotlin.jvm.internal.Reflection;

import delegates.ViewModelDelegate;

public final class AddAppActivity extends BindingActivity implements GeneratedComponent {

    /**
     * Volatile so a thread that skips the lock on the fast path sees a fully built manager; lock
     * is the monitor used for the second check.
     */
    public volatile ActivityComponentManager componentCache;
    public final Object lock = new Object();
    public boolean injected;

    /**
     * Set in onCreate only when the application implements GeneratedComponent; it can therefore
     * still be null in onDestroy, which checks for that.
     */
    public ComponentProvider presenter;
    public AppListAdapter adapter;
    public final ViewModelDelegate listViewModel;
    public final ViewModelDelegate addViewModel;

    public static final int DEFAULT_INDEX = 0;

    public AddAppActivity() {
        this.injected = false;

        // Registered in the constructor, before any context exists, so it is called once the
        // activity's context becomes available.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        AddAppActivityGetter listFactoryGetter = new AddAppActivityGetter(this, 0);
        // Each delegate gets three AddAppActivityGetter instances that differ only by index: 0 to
        // 2 for the AppSelectionViewModel and 3 to 5 for the HomeViewModel. In both, the lowest
        // index is passed as the third argument, not the second.
        this.listViewModel = new ViewModelDelegate(
                Reflection.getOrCreateKotlinClass(AppSelectionViewModel.class),
                new AddAppActivityGetter(this, 1),
                listFactoryGetter,
                new AddAppActivityGetter(this, 2)
        );
        AddAppActivityGetter addFactoryGetter = new AddAppActivityGetter(this, 3);
        this.addViewModel = new ViewModelDelegate(
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new AddAppActivityGetter(this, 4),
                addFactoryGetter,
                new AddAppActivityGetter(this, 5)
        );
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test inside synchronized stops two threads from each building a manager.
     */
    public final ActivityComponentManager getActivityComponent$app_debug() {
        if (this.componentCache == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentCache;
    }

    @Override
    public final Object generatedComponent() {
        return this.getActivityComponent$app_debug().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default factory, so ViewModelProvider
        // lookups for this activity go through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application class in this code implements GeneratedComponent, so this branch runs
        // there; host is replaced with this activity's creation extras only when isInvalid reports
        // true, otherwise the existing host is kept.
        if (this.getApplication() instanceof GeneratedComponent) {
            this.presenter = this.getActivityComponent$app_debug().getComponentProvider();
            if (this.presenter.isInvalid()) {
                this.presenter.host = this.getDefaultViewModelCreationExtras();
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Clearing host drops the provider's reference to this activity's creation extras; the
        // null check covers the case where onCreate never set presenter.
        super.onDestroy();
        if (this.presenter != null) {
            this.presenter.host = null;
        }

    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root is cast to ConstraintLayout further down, so the
        // layout's root must be one.
        View view = this.getLayoutInflater().inflate(2131492892, null);
        // id tracks the view being looked up, for the error message
        int id = 2131296371;
        // Each lookup runs only if the previous one succeeded, and a failure falls through to the
        // throw at the end. For example, if searchTv is missing, id holds 2131296522 at that point
        // and the exception names that resource.
        AppCompatImageButton addButton = (AppCompatImageButton)ViewBindingHelper.findChildViewById(view, 2131296371);
        if(addButton!=null){
            id = 2131296375;
            AppCompatImageButton backButton = (AppCompatImageButton)ViewBindingHelper.findChildViewById(view, 2131296375);
            if (backButton != null) {
                id = 2131296383;
                AppCompatButton cancel = (AppCompatButton)ViewBindingHelper.findChildViewById(view, 2131296383);
                if (cancel != null) {
                    id = 2131296425;
                    ConstraintLayout clBarEdit = (ConstraintLayout)ViewBindingHelper.findChildViewById(view, 2131296425);
                    if (clBarEdit != null) {
                        id = 2131296441;
                        ConstraintLayout flTop = (ConstraintLayout)ViewBindingHelper.findChildViewById(view, 2131296441);
                        if (flTop != null) {
                            id = 2131296447;
                            ConstraintLayout searchLayout = (ConstraintLayout)ViewBindingHelper.findChildViewById(view, 2131296447);
                            if (searchLayout != null) {
                                id = 2131296522;
                                AppCompatEditText searchTv = (AppCompatEditText)ViewBindingHelper.findChildViewById(view, 2131296522);
                                if (searchTv != null) {
                                    id = 2131296568;
                                    ImageButton settingButton = (ImageButton)ViewBindingHelper.findChildViewById(view, 2131296568);
                                    if (settingButton != null) {
                                        id = 2131296597;
                                        ImageView appsView = (ImageView)ViewBindingHelper.findChildViewById(view, 2131296597);
                                        if (appsView != null) {
                                            id = 2131296632;
                                            View progressBar = ViewBindingHelper.findChildViewById(view, 2131296632);
                                            if (progressBar != null) {
                                                // The progress bar is wrapped in a ProgressBarHolder
                                                // with 6 as its first argument; the binding stores
                                                // the holder, not the raw ProgressBar.
                                                ProgressBarHolder progressHolder = new ProgressBarHolder(6, (ProgressBar)progressBar);
                                                ConstraintLayout root = (ConstraintLayout)view;
                                                id = 2131296795;
                                                RecyclerView rvApps = (RecyclerView)ViewBindingHelper.findChildViewById(view, 2131296795);
                                                if (rvApps != null) {
                                                    id = 2131296877;
                                                    Toolbar toolbar = (Toolbar)ViewBindingHelper.findChildViewById(view, 2131296877);
                                                    if (toolbar != null) {
                                                        id = 2131296935;
                                                        TextView tvBlank = (TextView)ViewBindingHelper.findChildViewById(view, 2131296935);
                                                        if (tvBlank != null) {
                                                            id = 2131296936;
                                                            TextView btnNo = (TextView)ViewBindingHelper.findChildViewById(view, 2131296936);
                                                            if (btnNo != null) {
                                                                id = 2131296958;
                                                                TextView btnAdd = (TextView)ViewBindingHelper.findChildViewById(view, 2131296958);
                                                                if (btnAdd != null) {
                                                                    // The binding keeps eleven views; appsView, toolbar,
                                                                    // tvBlank, btnNo and btnAdd must be present or the
                                                                    // method throws, yet none of them is stored.
                                                                    return new AddAppBinding(root, addButton, backButton, cancel, clBarEdit, flTop, searchLayout, searchTv, settingButton, progressHolder, rvApps);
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
        // Reached only when a lookup returned null; getResourceName turns the id of the failed
        // lookup into a resource name for the NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        
    }

    @Override
    public final void initViews() {
        // Four columns per row in the app grid; the manager is set on rvApps before its adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // The adapter must exist before rvApps is wired below. Click listener indices 0 to 3 go to
        // settingButton, backButton, cancel and addButton. Handler index 0 observes uiState and
        // index 1 observes the picked package.
        this.adapter = new AppListAdapter(this, this);
        ((AddAppBinding)this.getBinding()).rvApps.setLayoutManager(gridLayoutManager);
        ((AddAppBinding)this.getBinding()).rvApps.setAdapter(this.adapter);
        ((AddAppBinding)this.getBinding()).settingButton.setOnClickListener(new AddAppClickListener(this, 0));

        ((AddAppBinding)this.getBinding()).searchTv.addTextChangedListener(new SearchTextWatcher(this, 0));
        ((AddAppBinding)this.getBinding()).backButton.setOnClickListener(new AddAppClickListener(this, 1));
        ((AddAppBinding)this.getBinding()).cancel.setOnClickListener(new AddAppClickListener(this, 2));
        ((AddAppBinding)this.getBinding()).addButton.setOnClickListener(new AddAppClickListener(this, 3));

        ((HomeViewModel)this.addViewModel.getValue()).uiState.observe(this, new ObserverFunctionAdapter(new UiStateHandler(this, 0), 0));
        ((HomeViewModel)this.addViewModel.getValue()).exposedSearchText.observe(this, new ObserverFunctionAdapter(new UiStateHandler(this, 1), 0));
        // BackPressHandler takes this activity and index 0, like the click and text handlers
        // above, and is registered last, after every view listener and observer is in place.
        this.k().a(this, new BackPressHandler(this, 0));
    }
}
