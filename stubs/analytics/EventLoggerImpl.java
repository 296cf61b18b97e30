// Stands in for Firebase's AnalyticsConnectorImpl (not served): log sends an event with origin
// "fp" through the FirebaseAnalytics stand-in, which writes it to the log.
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLoggerImpl implements EventLogger {
    private final k0_2 client;

    public EventLoggerImpl(Context context) {
        this.client = FirebaseAnalytics.getInstance(context).a;
    }

    public void log(Bundle params, String name) {
        client.b(new e0_2(client, "fp", name, params, true));
    }
}
