package resources;

import android.util.TypedValue;

/** ResourcesCompat's static TypedValue cache; read only, to load the class. */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> threadLocalCache = new ThreadLocal<>();

    private ResourcesHelper() {
    }
}
