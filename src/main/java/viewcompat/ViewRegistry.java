package viewcompat;

import java.util.WeakHashMap;

import app.view.ViewSupport;

/** ViewCompat's static view map; read only, to load the class. */
public class ViewRegistry {
    public static final WeakHashMap views = ViewSupport.viewMap;

    protected ViewRegistry() {
    }
}
