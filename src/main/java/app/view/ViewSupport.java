package app.view;

import java.util.WeakHashMap;

/** ViewCompat's static view map; read only, to load the class. */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
