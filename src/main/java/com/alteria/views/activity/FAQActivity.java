/*
 * Shows the FAQ screen. initViews puts a FaqListAdapter with item spacing into the RecyclerView
 * and wires the back and feedback buttons. It then observes the view model's subscriptionStatus
 * and starts a FaqLoader coroutine in the view model's own scope. The component manager is built
 * lazily under a lock, and onCreate and onDestroy attach and clear the injected helper's callback.
 */
package com.alteria.views.activity;

import app.listadapters.FaqListAdapter;

import app.ui.base.BindingActivity;

import billing.FaqBinding;

import binding.ViewBindingBase;

import coroutines.Coroutines;

import decoration.ItemSpacing;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import handlers.ContextListener;
import app.ui.handlers.FaqActivityLambda;
import app.ui.handlers.FaqClickListener;
import app.ui.handlers.ObserverFunctionAdapter2;

import providers.LazyViewModel;

import manager.ComponentManager;

import generated.GeneratedComponent;

import kotlin.jvm.internal.Reflection;

import state.InsetsHelper;

import app.viewmodel.FaqLoader;
import app.viewmodel.ProViewModel;
import app.viewmodel.UiCallback;

import viewbinding.ViewBindingHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

public final class FAQActivity extends BindingActivity implements GeneratedComponent {

   public static final int DEFAULT_FLAG;
   /**
    * Monitor used only while creating component in getComponent.
    */
   public final Object lock;
   /**
    * Volatile so the unlocked first read in getComponent sees a fully constructed manager.
    */
   public volatile ComponentManager component;
   public boolean injected;
   /**
    * Created in initViews, before it is attached to the list.
    */
   public FaqListAdapter faqAdapter;
   /**
    * Resolved on first getValue; both uses in initViews get the same ProViewModel.
    */
   public final LazyViewModel viewModel;
   public InsetsHelper billingHelper;

   static {
      DEFAULT_FLAG = 0;
   }

   public FAQActivity() {
      this.lock = new Object();
      this.injected = false;
      // Registered in the constructor so it is in place before onCreate makes the context
      // available.
      this.addOnContextAvailableListener(new ContextListener(this, 2));
      FaqActivityLambda factoryProducer = new FaqActivityLambda(this, 0);
      this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ProViewModel.class), new FaqActivityLambda(this, 1), factoryProducer, new FaqActivityLambda(this, 2));
   }

   // Lazily creates the component manager, double-checked under the lock.
   public final ComponentManager getComponent() {
      if(this.component == null) {
         Object monitor = this.lock;
         synchronized(monitor) {
            // Checked again inside the monitor so that two threads racing past the first check
            // create only one manager.
            if(this.component == null) {
               this.component = new ComponentManager((Activity)this);
            }
         }
      }

      return this.component;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponent().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt supply view models, falling back to the superclass factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * billingHelper is set only when the application is a GeneratedComponent, so it may stay null.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(this.getApplication() instanceof GeneratedComponent) {
         this.billingHelper = this.getComponent().getHelper();
         if(this.billingHelper.isInvalid()) {
            this.billingHelper.callback = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The helper's callback is cleared after the base teardown; the helper is null when onCreate
      // skipped setup.
      if(this.billingHelper != null) {
         InsetsHelper helper = this.billingHelper;
         if(helper != null) {
            helper.callback = null;
         }
      }

   }

   @Override
   public final ViewBindingBase createBinding() {
      // Six views must exist or a NullPointerException names the first missing one. The header,
      // toolbar and title are only checked; the binding keeps the root, the back button, the
      // feedback button and the list.
      View view = this.getLayoutInflater().inflate(2131492895, null, false);
      int missingId = 2131296371;
      AppCompatImageButton backButton = (AppCompatImageButton)ViewBindingHelper.findView(view, 2131296371);
      if(backButton != null) {
         missingId = 2131296380;
         AppCompatImageButton feedbackButton = (AppCompatImageButton)ViewBindingHelper.findView(view, 2131296380);
         if(feedbackButton != null) {
            missingId = 2131296447;
            ConstraintLayout header = (ConstraintLayout)ViewBindingHelper.findView(view, 2131296447);
            if(header != null) {
               ConstraintLayout root = (ConstraintLayout)view;
               missingId = 2131296797;
               RecyclerView faqList = (RecyclerView)ViewBindingHelper.findView(view, 2131296797);
               if(faqList != null) {
                  missingId = 2131296877;
                  Toolbar toolbar = (Toolbar)ViewBindingHelper.findView(view, 2131296877);
                  if(toolbar != null) {
                     missingId = 2131296958;
                     TextView title = (TextView)ViewBindingHelper.findView(view, 2131296958);
                     if(title != null) {
                        return new FaqBinding(root, backButton, feedbackButton, faqList);
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void initViews() {
      this.faqAdapter = new FaqListAdapter(FaqListAdapter.diffCallback);
      // The dimension resource is converted to a whole number of pixels for the spacing
      // decoration.
      int spacing = this.getResources().getDimensionPixelOffset(2131099713);
      ItemSpacing decoration = new ItemSpacing(spacing, 0, 0, 62);
      FaqBinding binding = (FaqBinding)this.getBinding();
      FaqListAdapter adapter = this.faqAdapter;
      RecyclerView list = binding.faqList;
      list.setAdapter(adapter);
      list.addItemDecoration(decoration);
      FaqBinding clickBinding = (FaqBinding)this.getBinding();
      // Listener index 0 is bound to the back button and index 1 to the feedback button.
      clickBinding.backButton.setOnClickListener(new FaqClickListener(this, 0));
      clickBinding.feedbackButton.setOnClickListener(new FaqClickListener(this, 1));
      LazyViewModel lazyModel = this.viewModel;
      // The observer is tied to this activity, so it gets updates only while the activity is
      // started and is removed when it is destroyed.
      MutableLiveData status = ((ProViewModel)lazyModel.getValue()).subscriptionStatus;
      UiCallback callback = new UiCallback(1, this);
      status.observe(this, new ObserverFunctionAdapter2(callback, 0));
      ProViewModel model = (ProViewModel)lazyModel.getValue();
      // Launched in the view model's scope rather than the activity's, so it is cancelled when the
      // view model is cleared, not when the activity stops.
      Coroutines.launch(ViewModelKt.getViewModelScope(model), null, 0, new FaqLoader(model, null), 3);
   }
}
