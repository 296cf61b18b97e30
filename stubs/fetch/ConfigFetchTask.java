// Stands in for Firebase Remote Config's setConfigSettingsAsync step (not served); kind 1 stores the
// minimum fetch interval in the Remote Config settings.
package fetch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import remoteconfig.ConfigClient;

public final class ConfigFetchTask implements Callable<Void> {
    public final ConfigClient client;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigFetchTask(int kind, ConfigClient client, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.remoteConfig.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds())
                .apply();
        return null;
    }
}
