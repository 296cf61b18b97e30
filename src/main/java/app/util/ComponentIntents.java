package app.util;

import android.content.ComponentName;
import android.content.Intent;

/** Intent helper: points an intent at one component. */
public final class ComponentIntents {
    public static Intent createIntent(String packageName, String className, Intent intent) {
        intent.setComponent(new ComponentName(packageName, className));
        return intent;
    }
}
