/*
 * A coroutine body for the rules screen. It first launches a reset job in the selection view
 * model's own scope, then runs the same interstitial-ad routine as the billing screen's index-0
 * click. That routine shows the cached ad with a callback that receives the follow-up action; if
 * no ad is loaded, it requests one and runs the action at once. The reset job is launched, not
 * awaited, so the ad step does not wait for it.
 */
package app.ui.handlers;

import android.app.Application;

import adcache.AdHolder;
import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.ResetCoroutine;
import kotlin.ResultKt;
import com.alteria.views.activity.RulesActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.Continuation;

public final class RulesAdsInitCoroutine extends coroutineimpl.SuspendLambda implements functions.FoldOperation {
    public final RulesActivity activity;

    public RulesAdsInitCoroutine(RulesActivity rulesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = rulesActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RulesAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is only cast; the fresh instance does not keep it.
        RulesAdsInitCoroutine coroutine = (RulesAdsInitCoroutine) create((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) value);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RulesActivity rulesActivity = this.activity;
        AppSelectionViewModel viewModel = rulesActivity.getViewModel();
        coroutines.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ResetCoroutine(viewModel, null), 3);
        // This action uses code 14, where the billing screen uses 13.
        actions.AdAction action = new actions.AdAction(14, rulesActivity);
        Application app = rulesActivity.getApplication();
        // Under any other Application type, neither the ad nor the action runs, although the reset
        // job has already been launched.
        if (app instanceof com.alteria.utils.Application) {
            com.alteria.utils.Application application = (com.alteria.utils.Application) app;
            InterstitialAd ad = application.interstitialAd;
            // The ad goes into the shared static AdHolder slot before show. The callback attaches
            // only if that slot is still non-null afterwards.
            AdHolder.currentAd = ad;
            if (ad != null) {
                ad.show(rulesActivity);
                InterstitialAd current = AdHolder.currentAd;
                if (current != null) {
                    current.setFullScreenContentCallback(new app.ads.InterstitialAdCallback(action, (com.alteria.utils.Application) app));
                }
            } else {
                com.alteria.utils.Application.loadInterstitialAd(application);
                action.proceed();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
