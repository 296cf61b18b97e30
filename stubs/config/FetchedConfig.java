// Stands in for Firebase Remote Config's ConfigContainer (not served) as a fetch delivers it; it is
// config.ConfigDefaults under the name the personalization code uses.
package config;

import org.json.JSONObject;

public final class FetchedConfig extends ConfigDefaults {
    public FetchedConfig(JSONObject values, JSONObject personalization) {
        super(values, personalization);
    }
}
