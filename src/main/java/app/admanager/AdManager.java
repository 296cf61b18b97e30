package app.admanager;

/** The interstitial the intro screen is about to show. */
public final class AdManager {
    public static w2.a_2 interstitialAd;

    private AdManager() {
    }
}
