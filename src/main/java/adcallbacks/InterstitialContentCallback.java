package adcallbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.alteria.utils.Application;

/** Keeps a loaded interstitial in the application for the next screen that shows one; a failed load leaves none. */
public final class InterstitialContentCallback extends InterstitialAdLoadCallback {
    public final Application application;

    public InterstitialContentCallback(Application application, Object unused) {
        this.application = application;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        application.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        application.interstitialAd = null;
    }
}
