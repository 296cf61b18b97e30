/*
 * Lazily creates one consent manager per process around the User Messaging Platform's consent
 * information. gatherConsent refreshes that information first, and after the update completes it
 * loads and shows the form if one is required, then passes the form's result to the listener.
 * getCanRequestAds reads the current consent state at any time.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One per process: gathers the user's ad consent (update the consent info, then show the form if
 * one is required) and tells whether ads may be requested.
 */
public final class GoogleMobileAdsConsentManager extends ConsentManager {
    private static volatile GoogleMobileAdsConsentManager instance;

    private GoogleMobileAdsConsentManager(Context context) {
        super(UserMessagingPlatform.getConsentInformation(context));
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance. The second check, under the lock, stops two threads from both creating one.
        // Contexts passed to later calls are ignored.
        if (instance == null) {
            synchronized (GoogleMobileAdsConsentManager.class) {
                if (instance == null) {
                    instance = new GoogleMobileAdsConsentManager(context);
                }
            }
        }
        return instance;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    public boolean getCanRequestAds() {
        return consentInformation.canRequestAds();
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete));
    }
}
