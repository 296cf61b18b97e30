// Stands in for FirebaseAnalytics (not served): one instance whose client (field a, as the shrunk
// library names it) writes each event to the log instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final k0_2 a = new k0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
