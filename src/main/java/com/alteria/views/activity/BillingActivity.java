/*
 * Runs a subscription screen. initViews builds a query for one product, id "pro" of type "subs",
 * and passes it to the BillingHolder's connection. It also wires the close button, the subscribe
 * button and a back callback. layoutSubscriptionOffer inflates one animated row per offer. For the
 * "pro-w" base plan it also stores the product details, period, token and price in the activity's
 * fields. Product loading, purchase and refresh each run as a coroutine on the lifecycle scope.
 * onDestroy disconnects the billing connection before it drops the holder and runs the base
 * teardown.
 */
package com.alteria.views.activity;

import backpress.BackDispatcher;

import app.ui.base.BindingActivity;

import billing.BillingBinding;
import app.billing.BillingHolder;

import binding.ViewBindingBase;

import builders.ProductListBuilder;

import collections.CollectionUtils;

import coroutines.CoroutineDispatchers;
import coroutines.Coroutines;

import dispatchinternal.MainDispatcherHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import handlers.BackPressedCallback;
import app.ui.handlers.BillingActivityLambda;
import app.ui.handlers.BillingClickListener;
import handlers.ContextListener;
import app.ui.handlers.FreeTrialActiveCoroutine;
import app.ui.handlers.NotSubscribedCoroutine;
import app.ui.handlers.NotSubscribedRedirect;
import app.ui.handlers.OfferSelectListener;

import immutable.FixedList;
import immutable.ListIteratorBase;

import insets.ViewInsets;
import insets.ViewRegistry;
import app.keyboard.KeyboardController;
import app.view.InsetsController;
import app.view.InsetsController30;
import app.view.InsetsController35;
import app.view.InsetsControllerImpl;
import app.util.ObjectArrays;

import providers.LazyViewModel;

import app.insets.InsetsListener;

import manager.ComponentManager;

import generated.GeneratedComponent;

import query.ProductQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutinecore.BackgroundDispatcher;

import state.InsetsHelper;

import connection.BillingConnection;
import playbilling.OfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import store.ProductItem;

import tasks.MultiTask;
import common.PlanRowBinding;

import app.viewmodel.ProViewModel;

import viewbinding.ViewBindingHelper;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Runs as a Hilt entry point: the view model and the helper come from the lazily built
 * ComponentManager.
 */
public final class BillingActivity extends BindingActivity implements GeneratedComponent {

   public static final int companion;
   /**
    * Monitor that guards the one-time creation of component in getComponent.
    */
   public final Object lock;
   /**
    * Volatile so that the unlocked first check in getComponent sees a fully built manager once
    * another thread has published it.
    */
   public volatile ComponentManager component;
   public boolean injected;
   public boolean ready;
   /**
    * Created in initViews and set back to null in onDestroy. It is null before initViews runs, so
    * onDestroy checks for null before it disconnects.
    */
   public BillingHolder productLoader;
   public InsetsHelper billingHelper;
   /**
    * Nothing is resolved at construction. The ProViewModel is obtained the first time getValue is
    * called, which here is in initViews.
    */
   public final LazyViewModel viewModel;
   /**
    * These four fields and offerBinding are written only when layoutSubscriptionOffer handles a
    * "pro-w" offer. Period and price stay null if that offer has no pricing phases.
    */
   public ProductDetails selectedDetails;
   public String offerPeriod;
   public String offerToken;
   public String offerPrice;
   /**
    * Read from the launching intent's "extra_first_open" extra, and false when the extra is
    * absent.
    */
   public boolean firstOpen;
   public PlanRowBinding offerBinding;

   static {
      companion = 0;
   }

   public BillingActivity() {
      this.lock = new Object();
      this.injected = false;
      // Added in the constructor so the listener is registered before onCreate makes the context
      // available.
      this.addOnContextAvailableListener(new ContextListener(this, 1));
      BillingActivityLambda factoryProducer = new BillingActivityLambda(this, 0);
      this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ProViewModel.class), new BillingActivityLambda(this, 1), factoryProducer, new BillingActivityLambda(this, 2));
      this.ready = true;
   }

   // Lazily creates the component manager, double-checked under the lock.
   public final ComponentManager getComponent() {
      if(this.component == null) {
         Object monitor = this.lock;
         synchronized(monitor) {
            // Checked again after taking the lock, because another thread may have created the
            // manager between the first check and entering the monitor.
            if(this.component == null) {
               this.component = new ComponentManager((Activity)this);
            }
         }
      }

      return this.component;
   }

   /**
    * Inflates one offer row and binds its icon, price and title, throwing if any of them is
    * missing. Period and price come from the first pricing phase, and an empty phase list leaves
    * both null. index staggers the entry animation, and the root is returned unattached for the
    * caller to add.
    */
   public final ConstraintLayout layoutSubscriptionOffer(ProductDetails details, OfferDetails offer, int index, boolean alternate) {
      Log.d("billing", "layoutSubscriptionOffer running");
      LayoutInflater inflater = LayoutInflater.from(this);
      ViewGroup container = ((BillingBinding)this.getBinding()).offerContainer;
      // Passing the container with attachToRoot false gives the row the container's layout params
      // without adding it, so the caller decides when it joins the list.
      View view = inflater.inflate(2131492940, container, false);
      // Set to each id before its lookup, so the exception at the end names the first view that
      // was not found.
      int missingId = 2131296625;
      AppCompatImageView icon = (AppCompatImageView)ViewBindingHelper.findView(view, 2131296625);
      if(icon != null) {
         missingId = 2131296951;
         AppCompatTextView priceText = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296951);
         if(priceText != null) {
            missingId = 2131296958;
            AppCompatTextView titleText = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296958);
            if(titleText != null) {
               ConstraintLayout root = (ConstraintLayout)view;
               PlanRowBinding rowBinding = new PlanRowBinding(root, icon, priceText, titleText);
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               ArrayList phases = offer.pricingInfo.pricingPhases;
               Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
               // firstOrNull gives null on an empty phase list, and the null checks below turn
               // that into a null period and a null price.
               PricingPhase firstPhase = (PricingPhase)CollectionUtils.firstOrNull(phases);
               String period;
               if(firstPhase != null) {
                  period = firstPhase.billingPeriod;
               } else {
                  period = null;
               }

               String price;
               // Base plans other than "pro-w" and "pro-m" keep the layout's own title text.
               // alternate picks between two title strings for each id.
               if(Intrinsics.areEqual(offer.basePlanId, "pro-w")) {
                  int weeklyTitle;
                  if(alternate) {
                     weeklyTitle = 2131820983;
                  } else {
                     weeklyTitle = 2131820982;
                  }

                  titleText.setText(weeklyTitle);
                  // Marks this row as the selected offer. If more than one "pro-w" offer is laid
                  // out, the last one processed overwrites these fields.
                  this.offerBinding = rowBinding;
                  root.setBackground(this.getDrawable(2131165341));
                  icon.setImageResource(2131165448);
                  this.selectedDetails = details;
                  this.offerPeriod = period;
                  this.offerToken = offer.offerToken;
                  if(firstPhase != null) {
                     price = firstPhase.formattedPrice;
                  } else {
                     price = null;
                  }

                  this.offerPrice = price;
                  // Each value is logged on its own line; a null value appears as the text "null"
                  // through StringBuilder.append.
                  StringBuilder periodLog = new StringBuilder("offerPeriod = ");
                  periodLog.append(period);
                  String message = periodLog.toString();
                  Intrinsics.checkNotNullParameter(message, "content");
                  Log.d("billing", message);
                  StringBuilder tokenLog = new StringBuilder("offerToken = ");
                  tokenLog.append(this.offerToken);
                  message = tokenLog.toString();
                  Intrinsics.checkNotNullParameter(message, "content");
                  Log.d("billing", message);
                  StringBuilder priceLog = new StringBuilder("offerPrice = ");
                  priceLog.append(this.offerPrice);
                  message = priceLog.toString();
                  Intrinsics.checkNotNullParameter(message, "content");
                  Log.d("billing", message);
               } else if(Intrinsics.areEqual(offer.basePlanId, "pro-m")) {
                  int monthlyTitle;
                  if(alternate) {
                     monthlyTitle = 2131820981;
                  } else {
                     monthlyTitle = 2131820980;
                  }

                  titleText.setText(monthlyTitle);
               }

               // Computed again for every plan, because the "pro-w" branch's assignment only feeds
               // offerPrice; for "pro-w" both values are the same phase price.
               if(firstPhase != null) {
                  price = firstPhase.formattedPrice;
               } else {
                  price = null;
               }

               priceText.setText(price);
               // Tapping the row hands this row's binding, product details, period, offer and
               // first phase to the activity's listener.
               root.setOnClickListener(new OfferSelectListener(this, rowBinding, details, period, offer, firstPhase));
               // Each row starts invisible and 100 px to the right, then slides in over 300 ms.
               // The delay is 150 ms times index, so index 0 starts at once and index 3 waits 450
               // ms.
               root.setAlpha(0.0F);
               root.setTranslationX(100.0F);
               ViewPropertyAnimator animator = root.animate().alpha(1.0F).translationX(0.0F);
               animator.setDuration(300L).setStartDelay((long)(150 * index)).start();
               return root;
            }
         }
      }

      // Reached when any of the three child views is absent. missingId holds the one that failed,
      // and its resource name goes into the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * The coroutine runs on the main dispatcher inside the lifecycle scope, so it is cancelled when
    * the activity is destroyed.
    */
   public final void loadProducts() {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      BackgroundDispatcher dispatcher = CoroutineDispatchers.background;
      Coroutines.launch(scope, MainDispatcherHolder.dispatcher, 0, new NotSubscribedRedirect(this, null), 2);
   }

   /**
    * Runs the base class's onDestroy, then detaches the helper's callback. billingHelper is null
    * when the application is not a GeneratedComponent, hence the check.
    */
   public final void finishDestroy() {
      super.onDestroy();
      InsetsHelper helper = this.billingHelper;
      if(helper != null) {
         helper.callback = null;
      }

   }

   /**
    * plan is passed into the coroutine, which runs on the main dispatcher and is bound to this
    * activity's lifecycle.
    */
   public final void processPurchase(int plan) {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      BackgroundDispatcher dispatcher = CoroutineDispatchers.background;
      Coroutines.launch(scope, MainDispatcherHolder.dispatcher, 0, new FreeTrialActiveCoroutine(plan, this, null), 2);
   }

   /**
    * Unlike the other two launchers, this coroutine is not given the activity, only its integer
    * argument.
    */
   public final void refreshPurchases() {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      BackgroundDispatcher dispatcher = CoroutineDispatchers.background;
      Coroutines.launch(scope, MainDispatcherHolder.dispatcher, 0, new NotSubscribedCoroutine(2, null), 2);
   }

   @Override
   public final Object generatedComponent() {
      // The first call here creates the component manager through getComponent.
      return this.getComponent().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory so injected view models can be
      // created, with the superclass factory as the fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Helper setup happens only when the application is a GeneratedComponent. Otherwise
    * billingHelper stays null and finishDestroy skips it.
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
      // The connection is disconnected before the holder reference is dropped, while it can still
      // be reached; then finishDestroy runs the base teardown.
      Log.d("billing", "BillingActivity onDestroy");
      BillingHolder holder = this.productLoader;
      if(holder != null) {
         ((BillingConnection)holder.fifth).disconnect();
      }

      this.productLoader = null;
      this.finishDestroy();
   }

   @Override
   public final void onPause() {
      Log.d("billing", "BillingActivity onPause");
      super.onPause();
   }

   @Override
   public final void onResume() {
      // Insets and system bars are configured on every resume rather than once in onCreate.
      Log.d("billing", "BillingActivity onResume");
      super.onResume();
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      InsetsListener listener = new InsetsListener(7);
      WeakHashMap views = ViewRegistry.views;
      ViewInsets.setInsetsListener(root, listener);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      KeyboardController helper = new KeyboardController(decorView);
      // The controller is chosen by API level: 35 and up, 30 to 34, and anything older. A device
      // on API 33 gets InsetsController30.
      int sdk = Build.VERSION.SDK_INT;
      InsetsControllerImpl controller;
      if(sdk >= 35) {
         controller = new InsetsController35(window, helper);
      } else if(sdk >= 30) {
         controller = new InsetsController30(window, helper);
      } else {
         controller = new InsetsController(window, helper);
      }

      // Navigation bars are hidden, and a swipe brings them back only for a moment.
      controller.hideNavigationBars();
      controller.showTransientBarsBySwipe();
   }

   /**
    * Every id below must exist in the layout, though only the root, subscribe button, close image,
    * offer list and title are kept. A missing one throws, naming the first absent id.
    */
   @Override
   public final ViewBindingBase createBinding() {
      View view = this.getLayoutInflater().inflate(2131492893, null, false);
      int missingId = 2131296393;
      AppCompatButton subscribeButton = (AppCompatButton)ViewBindingHelper.findView(view, 2131296393);
      if(subscribeButton != null) {
         missingId = 2131296427;
         ConstraintLayout header = (ConstraintLayout)ViewBindingHelper.findView(view, 2131296427);
         if(header != null) {
            missingId = 2131296590;
            AppCompatImageView banner = (AppCompatImageView)ViewBindingHelper.findView(view, 2131296590);
            if(banner != null) {
               missingId = 2131296593;
               AppCompatImageView closeImage = (AppCompatImageView)ViewBindingHelper.findView(view, 2131296593);
               if(closeImage != null) {
                  missingId = 2131296614;
                  AppCompatImageView logo = (AppCompatImageView)ViewBindingHelper.findView(view, 2131296614);
                  if(logo != null) {
                     missingId = 2131296643;
                     LinearLayoutCompat firstFeature = (LinearLayoutCompat)ViewBindingHelper.findView(view, 2131296643);
                     if(firstFeature != null) {
                        missingId = 2131296644;
                        LinearLayoutCompat secondFeature = (LinearLayoutCompat)ViewBindingHelper.findView(view, 2131296644);
                        if(secondFeature != null) {
                           missingId = 2131296645;
                           LinearLayoutCompat thirdFeature = (LinearLayoutCompat)ViewBindingHelper.findView(view, 2131296645);
                           if(thirdFeature != null) {
                              missingId = 2131296648;
                              LinearLayout offerList = (LinearLayout)ViewBindingHelper.findView(view, 2131296648);
                              if(offerList != null) {
                                 // The inflated layout's root is the binding's root, so the layout
                                 // must have a ConstraintLayout at its top.
                                 ConstraintLayout root = (ConstraintLayout)view;
                                 missingId = 2131296735;
                                 NestedScrollView scroll = (NestedScrollView)ViewBindingHelper.findView(view, 2131296735);
                                 if(scroll != null) {
                                    missingId = 2131296919;
                                    AppCompatTextView firstText = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296919);
                                    if(firstText != null) {
                                       missingId = 2131296927;
                                       AppCompatTextView secondText = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296927);
                                       if(secondText != null) {
                                          missingId = 2131296952;
                                          AppCompatTextView thirdText = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296952);
                                          if(thirdText != null) {
                                             missingId = 2131296958;
                                             AppCompatTextView title = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296958);
                                             if(title != null) {
                                                // Of the thirteen views found, the binding keeps the
                                                // root, the subscribe button, the close image, the
                                                // offer list and the title.
                                                return new BillingBinding(root, subscribeButton, closeImage, offerList, title);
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

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void initViews() {
      // Read before the holder is created; it defaults to false when the intent lacks the extra.
      this.firstOpen = this.getIntent().getBooleanExtra("extra_first_open", false);
      // Building the holder resolves the lazy view model. Keeping the holder in productLoader lets
      // onDestroy reach its connection to disconnect it.
      BillingHolder holder = new BillingHolder(this, this, this, (ProViewModel)this.viewModel.getValue());
      this.productLoader = holder;
      Log.d("billing", "Cha v\u00e0o getProduct");
      // Builds a product query with a single item: id "pro" and type "subs".
      ProductListBuilder queryBuilder = new ProductListBuilder(14);
      MultiTask productBuilder = new MultiTask(22);
      productBuilder.first = "pro";
      productBuilder.second = "subs";
      // The type and id are set just above, so none of these three checks fails here. They reject
      // a "first_party" type, a null id and a null type.
      if("first_party".equals((String)productBuilder.second)) {
         throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
      }
      if((String)productBuilder.first == null) {
         throw new IllegalArgumentException("Product id must be provided.");
      }
      if((String)productBuilder.second == null) {
         throw new IllegalArgumentException("Product type must be provided.");
      }
      Object[] items = {new ProductItem(productBuilder)};
      ListIteratorBase emptyIterator = FixedList.EMPTY_ITERATOR;
      // Checks that the one element of the array is not null, then wraps it as a fixed one-item
      // list.
      ObjectArrays.checkElementsNotNull(items, 1);
      List productList = FixedList.asList(1, items);
      if(productList == null || productList.isEmpty()) {
         throw new IllegalArgumentException("Product list cannot be empty.");
      }
      // Product types are collected without "play_pass_subs", and more than one distinct type is
      // rejected. With the single "subs" item the set has size 1.
      HashSet productTypes = new HashSet<>();
      for(ProductItem item : (List<ProductItem>)productList) {
         if(!"play_pass_subs".equals(item.productType)) {
            productTypes.add(item.productType);
         }
      }
      if(productTypes.size() > 1) {
         throw new IllegalArgumentException("All products should be of the same product type.");
      }
      // The list is converted and stored on the builder; a null result is rejected before the
      // query object is built.
      queryBuilder.productList = B_2.l(productList);
      if((B_2)queryBuilder.productList == null) {
         throw new IllegalArgumentException("Product list must be set to a non empty list.");
      }
      ProductQuery query = new ProductQuery(queryBuilder);
      // A task carrying the holder and the query is handed to the holder's connection through
      // connect.
      MultiTask connectTask = new MultiTask(holder, query, 26, false);
      ((BillingConnection)holder.fifth).connect(connectTask);
      BillingBinding binding = (BillingBinding)this.getBinding();
      // Listener index 0 is bound to the close button and index 1 to the subscribe button.
      binding.closeButton.setOnClickListener(new BillingClickListener(this, 0));
      binding.subscribeButton.setOnClickListener(new BillingClickListener(this, 1));
      BackDispatcher dispatcher = this.getBackDispatcher();
      // Registered with the activity's back dispatcher, so back presses on this screen go through
      // this callback.
      BackPressedCallback callback = new BackPressedCallback(this, 1);
      dispatcher.addCallback(callback);
   }
}
