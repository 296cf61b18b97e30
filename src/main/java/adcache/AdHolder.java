package adcache;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The interstitial a screen is about to show. */
public final class AdHolder {
    public static InterstitialAd currentAd;

    private AdHolder() {
    }
}
