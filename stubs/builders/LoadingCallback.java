// Stands in for Firebase Remote Config's ConfigContainer.Builder (not served).
package builders;

import config.ConfigDefaults;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadingCallback {
    public JSONObject configsJson = new JSONObject();

    // Throws as Firebase's does when the values are not valid JSON.
    public ConfigDefaults build() throws JSONException {
        return new ConfigDefaults(new JSONObject(configsJson.toString()), new JSONObject());
    }
}
