package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
