/*
 * Three static aliases, each passing straight to ViewBindings.findChildViewById, which searches
 * the root's descendants for the id and returns null when none carries it; the three differ only
 * in name.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById, under the names the bindings call it by. */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
