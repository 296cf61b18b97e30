/*
 * Installs an InsetsListener on a view through ViewCompat.
 */
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public class InsetsSupport {
    protected InsetsSupport() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        // This replaces any listener already set on the view; passing null removes it.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
