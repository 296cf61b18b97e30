// Stands in for Firebase Remote Config's ConfigMetadataClient (not served): its settings preferences.
package config;

import android.content.SharedPreferences;

public final class ConfigStorage {
    public final SharedPreferences preferences;

    public ConfigStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
