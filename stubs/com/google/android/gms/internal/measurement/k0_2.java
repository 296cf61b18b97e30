// Stands in for the measurement SDK's client behind FirebaseAnalytics (not served), under its
// shrunk name: b runs one queued call, such as an e0_2 event.
package com.google.android.gms.internal.measurement;

public final class k0_2 {
    public void b(Runnable call) {
        call.run();
    }
}
