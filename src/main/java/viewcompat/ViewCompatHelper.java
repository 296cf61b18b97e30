package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's static view map; read only, to load the class. */
public final class ViewCompatHelper {
    public static final WeakHashMap weakMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
