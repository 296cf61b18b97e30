// Stands in for FirebaseAnalytics (not served): one instance that logs each event through the
// AppMeasurementSdk stand-in, which writes it to the log instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final AppMeasurementSdk sdk;

    private FirebaseAnalytics(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(AppMeasurementSdk.getInstance(context));
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        sdk.logEvent(null, name, params);
    }
}
