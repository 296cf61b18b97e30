// Stands in for the measurement SDK's log-event call (not served), under its shrunk name: the
// event is written to the log (tag FA) instead of being sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class e0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public e0_2(k0_2 client, String origin, String name, Bundle params, boolean logAsApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + params);
    }
}
