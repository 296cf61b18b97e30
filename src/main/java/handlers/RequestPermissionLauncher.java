/*
 * Carries the Rules screen and the start time, captured when consent gathering began, into the
 * consent callback. Both are handed to a new TransportContextUpdater, which handles the result
 * whether or not an error came back.
 */
package handlers;

import ads.GoogleMobileAdsConsentManager;

import app.ui.handlers.TransportContextUpdater;

import com.alteria.views.activity.RulesActivity;
import com.google.android.ump.FormError;

/** The Rules screen's consent result: handled by TransportContextUpdater.onConsentResult. */
public final class RequestPermissionLauncher implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    public final long startTime;
    public final RulesActivity activity;

    public RequestPermissionLauncher(long startTime, RulesActivity activity) {
        this.startTime = startTime;
        this.activity = activity;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // The error is passed on as received, including null.
        new TransportContextUpdater(startTime, activity).onConsentResult(error);
    }
}
