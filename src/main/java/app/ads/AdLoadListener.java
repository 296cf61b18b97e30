package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.alteria.utils.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An interstitial preload: keeps a loaded ad in the application, then reports the load done either way (when onDone is given). */
public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final Application application;
    public final Function1 onDone;

    public AdLoadListener(Application application, Function1 onDone) {
        this.application = application;
        this.onDone = onDone;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        application.interstitialAd = interstitialAd;
        if (onDone != null) onDone.invoke(Unit.INSTANCE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        application.interstitialAd = null;
        if (onDone != null) onDone.invoke(Unit.INSTANCE);
    }
}
