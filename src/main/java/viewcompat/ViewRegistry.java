package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's static view map; read only, to load the class. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
