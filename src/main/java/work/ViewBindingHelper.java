/*
 * findRequiredView passes straight to ViewBindings.findChildViewById, which yields null when no
 * descendant of the root carries the id.
 */
package work;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById as the bindings call it. */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static View findRequiredView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
