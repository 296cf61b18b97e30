// Stands in for Firebase Remote Config's ConfigContainer (not served): config values with their
// personalization metadata. Application builds its defaults through newBuilder.
package config;

import builders.LoadingCallback;

import org.json.JSONObject;

public class ConfigDefaults {
    public final JSONObject values;
    public final JSONObject personalization;

    public ConfigDefaults(JSONObject values, JSONObject personalization) {
        this.values = values;
        this.personalization = personalization;
    }

    public static LoadingCallback newBuilder() {
        return new LoadingCallback();
    }
}
