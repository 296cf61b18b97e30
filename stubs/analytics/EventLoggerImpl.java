// Stands in for Firebase's AnalyticsConnectorImpl (not served): log sends an event with origin
// "fp" through the AppMeasurementSdk stand-in, which writes it to the log.
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventLoggerImpl implements EventLogger {
    private final AppMeasurementSdk sdk;

    public EventLoggerImpl(Context context) {
        this.sdk = AppMeasurementSdk.getInstance(context);
    }

    public void log(Bundle params, String name) {
        sdk.logEvent("fp", name, params);
    }
}
