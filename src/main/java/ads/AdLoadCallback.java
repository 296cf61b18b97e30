package ads;

import actions.AdAction;

import adcache.AdHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.alteria.utils.Application;

/** Watches a shown interstitial: once it is closed or fails to show, loads the next one and proceeds. */
public final class AdLoadCallback extends FullScreenContentCallback {
    public final AdAction action;
    public final Application application;

    public AdLoadCallback(AdAction action, Application application) {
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
        Application.loadInterstitialAd(application);
        action.proceed();
    }
}
