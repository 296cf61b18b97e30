package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.admanager.AdManager;
import app.callbacks.ActivityAction;

import com.alteria.utils.Application;

/** Watches the intro's shown interstitial: once it is closed or fails to show, loads the next one and runs the action. */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final ActivityAction action;
    public final Application application;

    public InterstitialAdCallback(ActivityAction action, Application application) {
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
        AdManager.interstitialAd = null;
        Application.loadInterstitialAd(application);
        action.run();
    }
}
