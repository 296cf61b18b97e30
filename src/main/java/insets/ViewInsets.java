package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
