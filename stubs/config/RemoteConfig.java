// Stands in for Firebase Remote Config's ConfigFetchHandler (not served): what a fetch starts from.
package config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import executors.DirectExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfig {
    // minutes to wait after successive throttled fetches
    public static final int[] backoffIntervals = {2, 4, 8, 16, 32, 64, 128, 256};
    // 12 hours
    public static final long defaultFetchInterval = 43200L;

    public final ConfigStorage metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final Executor executor = DirectExecutor.INSTANCE;

    public RemoteConfig(Context context) {
        this.metadata = new ConfigStorage(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
