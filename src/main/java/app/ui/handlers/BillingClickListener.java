/*
 * Handles the billing screen's two click actions; the index given at construction picks which one.
 * Index 0 shows the application's cached interstitial ad; if none is loaded, it requests one and
 * runs the follow-up action at once. Any other index logs a trial-click analytics event and saves
 * a ProSub with the chosen price and period in the view model and the billing holder. It then
 * builds billing-flow parameters from the selected product and offer token and launches the Play
 * Billing purchase flow. The selection fields it reads are written by the offer-row listener, so
 * nothing is bought until a row has been tapped.
 */
package app.ui.handlers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import adcache.AdHolder;
import app.billing.BillingHolder;
import app.util.ObjectArrays;
import app.ui.base.BindingActivity;
import app.viewmodel.ProViewModel;
import com.android.billingclient.api.BillingFlowParams;
import collect.ImmutableList;
import collect.RegularImmutableList;
import collect.UnmodifiableListIterator;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alteria.models.ProSub;
import com.alteria.views.activity.BillingActivity;

import java.util.ArrayList;

public final class BillingClickListener implements View.OnClickListener {
    public final int index;
    public final BillingActivity activity;

    public BillingClickListener(BillingActivity billingActivity, int index) {
        this.index = index;
        this.activity = billingActivity;
    }

    @Override
    public final void onClick(View view) {
        BillingActivity billingActivity = this.activity;
        switch (this.index) {
            case 0: {
                int companion = BillingActivity.companion;
                // The action is built first so that one object can serve both paths. It runs
                // directly when no ad is loaded, or is handed to the ad's full-screen callback
                // when one is shown.
                actions.AdAction action = new actions.AdAction(13, billingActivity);
                runtime.Intrinsics.checkNotNullParameter(billingActivity, "activity");
                Application app = billingActivity.getApplication();
                // Only the app's own Application subclass holds the cached ad. Under any other
                // Application type the click does nothing.
                if (app instanceof com.alteria.utils.Application) {
                    com.alteria.utils.Application application = (com.alteria.utils.Application) app;
                    InterstitialAd ad = application.interstitialAd;
                    // The ad is published in the shared static AdHolder slot before it is shown.
                    // The callback is attached only if that slot is still non-null after show
                    // returns.
                    AdHolder.currentAd = ad;
                    if (ad != null) {
                        ad.show(billingActivity);
                        InterstitialAd current = AdHolder.currentAd;
                        if (current != null) {
                            current.setFullScreenContentCallback(new app.ads.InterstitialAdCallback(action, (com.alteria.utils.Application) app));
                        }
                    } else {
                        // With no cached ad, a load starts for a later click and the action runs
                        // immediately, without waiting for that load.
                        com.alteria.utils.Application.loadInterstitialAd(application);
                        action.proceed();
                    }
                }
                return;
            }
            default: {
                int companion = BillingActivity.companion;
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(billingActivity);
                analytics.getClass();
                // The event is logged with an empty bundle on every click, even when no offer has
                // been selected.
                analytics.logEvent("msg_user_click_trial", bundle);
                ProductDetails productDetails = billingActivity.selectedDetails;
                // A selected product and a period are both required. Without either, the click
                // ends after the analytics event.
                if (productDetails != null) {
                    String offerPeriod = billingActivity.offerPeriod;
                    if (offerPeriod != null) {
                        String proSub = "bắt đầu mua với offerPeriod =  " + offerPeriod + " and offerPrice = " + billingActivity.offerPrice;
                        runtime.Intrinsics.checkNotNullParameter(proSub, "content");
                        Log.d("billing", proSub);
                        // String.valueOf turns a null price into the text "null". The current time
                        // becomes the subscription's start time, which the premium-plan screen
                        // later uses as the first billing-cycle start.
                        ProSub purchasedSub = new ProSub(String.valueOf(billingActivity.offerPrice), String.valueOf(billingActivity.offerPeriod), System.currentTimeMillis(), billingActivity.ready);
                        ((ProViewModel) billingActivity.viewModel.getValue()).updateProSub(purchasedSub);
                        // The same ProSub is also stored in the holder's sixth slot. With no
                        // holder, neither this store nor the purchase flow happens.
                        BillingHolder holder = billingActivity.productLoader;
                        if (holder != null) {
                            holder.sixth = purchasedSub;
                        }
                        if (holder != null) {
                            String str = billingActivity.offerToken;
                            // The holder's fifth slot holds the BillingClient. If it is null, no
                            // flow is launched and no error is shown.
                            BillingClient client = (BillingClient) holder.fifth;
                            if (client != null) {
                                // Any exception while building parameters or launching the flow is
                                // caught and reported with a toast, so the click never propagates
                                // it.
                                try {
                                    RegularImmutableList productList;
                                    // With an offer token, that token goes into the parameters.
                                    // Without one, only the product's one-time purchase token is
                                    // used, if there is one.
                                    if (str != null) {
                                        common.DateBinding dateBinding = new common.DateBinding(21);
                                        dateBinding.first = productDetails;
                                        // The one-time offer token is copied in first as a
                                        // default.
                                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                                            productDetails.getOneTimePurchaseOfferDetails().getClass();
                                            String oneTimeToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                                            if (oneTimeToken != null) {
                                                dateBinding.second = oneTimeToken;
                                            }
                                        }
                                        // An empty token is rejected here. A non-empty one then
                                        // replaces the one-time token set just above.
                                        if (TextUtils.isEmpty(str)) {
                                            throw new IllegalArgumentException("offerToken can not be empty");
                                        }
                                        dateBinding.second = str;
                                        if ((ProductDetails) dateBinding.first == null) {
                                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                        }
                                        // The product list always holds exactly one entry.
                                        // checkElementsNotNull guards the array before it is
                                        // wrapped as an immutable list.
                                        Object[] params = {new ProductDetailsParams(dateBinding)};
                                        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                        ObjectArrays.checkElementsNotNull(params, 1);
                                        productList = ImmutableList.asImmutableList(1, params);
                                        runtime.Intrinsics.checkNotNull(productList);
                                    } else {
                                        common.DateBinding dateBinding2 = new common.DateBinding(21);
                                        dateBinding2.first = productDetails;
                                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                                            productDetails.getOneTimePurchaseOfferDetails().getClass();
                                            String oneTimeToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                                            if (oneTimeToken != null) {
                                                dateBinding2.second = oneTimeToken;
                                            }
                                        }
                                        ProductDetails selected = (ProductDetails) dateBinding2.first;
                                        if (selected == null) {
                                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                        }
                                        // A subscription product with no one-time token fails
                                        // here. The catch below turns that failure into the error
                                        // toast.
                                        if (selected.subscriptionOfferDetails != null && (String) dateBinding2.second == null) {
                                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                        }
                                        Object[] params = {new ProductDetailsParams(dateBinding2)};
                                        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                        ObjectArrays.checkElementsNotNull(params, 1);
                                        productList = ImmutableList.asImmutableList(1, params);
                                        runtime.Intrinsics.checkNotNull(productList);
                                    }
                                    // The builder receives the one-item product list and an
                                    // update-parameters object with enabled set. Its build call
                                    // produces the BillingFlowParams that launchBillingFlow uses.
                                    common.PlanRowBinding flowBuilder = new common.PlanRowBinding(21, false);
                                    billingparams.OptionHolder updateParams = new billingparams.OptionHolder(9);
                                    updateParams.enabled = true;
                                    flowBuilder.second = updateParams;
                                    flowBuilder.first = new ArrayList<>(productList);
                                    BillingFlowParams flowParams = flowBuilder.build();
                                    // The flow is launched from the activity in the holder's
                                    // second slot. The returned result is only null-checked, not
                                    // inspected.
                                    runtime.Intrinsics.checkNotNullExpressionValue(client.launchBillingFlow((BindingActivity) holder.second, flowParams), "launchBillingFlow(...)");
                                } catch (Exception e) {
                                    // The toast uses the activity in the holder's first slot as
                                    // its context.
                                    Context context = (BindingActivity) holder.first;
                                    Toast.makeText(context, context.getString(2131820636), 0).show();
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
