package app.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The interstitial the intro screen is about to show. */
public final class AdManager {
    public static InterstitialAd interstitialAd;

    private AdManager() {
    }
}
