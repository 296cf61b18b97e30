// Stands in for FirebaseRemoteConfig (not served). There is no Remote Config server: the defaults
// set from res/xml are the values, and a fetch completes with nothing new. Work runs in the calling
// thread.
package remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import config.RemoteConfig;
import executors.DirectExecutor;

import java.util.concurrent.Executor;

public final class ConfigClient {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final RemoteConfig remoteConfig;

    ConfigClient(Context context) {
        this.context = context;
        this.remoteConfig = new RemoteConfig(context);
    }
}
