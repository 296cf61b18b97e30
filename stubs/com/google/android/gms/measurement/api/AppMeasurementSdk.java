// Stands in for the measurement SDK's AppMeasurementSdk (not served), which FirebaseAnalytics and
// Firebase's analytics connector log through: each event is written to the log (tag FA) instead
// of being sent.
package com.google.android.gms.measurement.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class AppMeasurementSdk {
    private static AppMeasurementSdk instance;

    private AppMeasurementSdk() {
    }

    public static synchronized AppMeasurementSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppMeasurementSdk();
        }
        return instance;
    }

    /** A null origin is the app's own. */
    public void logEvent(String origin, String name, Bundle params) {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + params);
    }
}
