// Stands in for Firebase Remote Config's RemoteConfigComponent (not served): makes the default instance.
package remoteconfig;

import android.content.Context;

public final class ConfigFactory {
    private final Context context;
    private ConfigClient defaultClient;

    public ConfigFactory(Context context) {
        this.context = context;
    }

    public synchronized ConfigClient getDefault() {
        if (defaultClient == null) {
            defaultClient = new ConfigClient(context);
        }
        return defaultClient;
    }
}
