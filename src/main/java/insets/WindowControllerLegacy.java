package insets;

import android.view.Window;

import state.InsetsHelper;

/** WindowInsetsControllerCompat.Impl20; WindowInsetsControllerCompat picks the API level itself. */
public final class WindowControllerLegacy extends com.bumptech.glide.c_2 {
    public WindowControllerLegacy(Window window, InsetsHelper helper) {
        super(window, helper.view);
    }
}
