package viewcompat;

import java.util.WeakHashMap;

import app.view.ViewSupport;

/** ViewCompat's static view map; read only, to load the class. */
public final class ViewCompatHelper {
    public static final WeakHashMap weakMap = ViewSupport.viewMap;

    private ViewCompatHelper() {
    }
}
