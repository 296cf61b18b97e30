package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import actions.AdAction;

import adcache.AdHolder;

import app.admanager.AdManager;

import com.alteria.utils.Application;

/** Watches a shown interstitial: once it is closed or fails to show, loads the next one and proceeds. */
public class InterstitialAdCallback extends FullScreenContentCallback {
    public final AdAction action;
    public final Application application;

    public InterstitialAdCallback(AdAction action, Application application) {
        this.action = action;
        this.application = application;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        next();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        next();
    }

    private void next() {
        // A shown interstitial can't be shown again.
        application.interstitialAd = null;
        AdHolder.currentAd = null;
        AdManager.interstitialAd = null;
        Application.loadInterstitialAd(application);
        action.proceed();
    }
}
