/*
 * Holds the settings store passed to the constructor next to a public hash map that starts empty;
 * the context argument is not stored.
 */
package app.session;

import android.content.Context;

import java.util.HashMap;

public final class ResourceHolder {
    public final HashMap cache = new HashMap();

    public final app.settings.SettingsStore settings;

    public ResourceHolder(Context context, app.settings.SettingsStore settings) {
        this.settings = settings;
    }
}
