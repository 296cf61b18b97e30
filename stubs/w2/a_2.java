// Stands in for Google Mobile Ads' InterstitialAd (not served) under its shrunk name, as the
// intro screen and the Rules ads coroutine call it: a = load, b = setFullScreenContentCallback,
// c = show. com.google.android.gms.ads.interstitial.InterstitialAd is this class.
package w2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    public abstract void b(FullScreenContentCallback callback);

    public abstract void c(Activity activity);
}
