package ads;

import actions.AdAction;

import app.ads.InterstitialAdCallback;

import com.alteria.utils.Application;

/** InterstitialAdCallback under the Rules and paywall screens' name. */
public final class AdLoadCallback extends InterstitialAdCallback {
    public AdLoadCallback(AdAction action, Application application) {
        super(action, application);
    }
}
