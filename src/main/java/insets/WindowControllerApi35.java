package insets;

import android.view.Window;

import state.InsetsHelper;

/** WindowInsetsControllerCompat.Impl35; WindowInsetsControllerCompat picks the API level itself. */
public final class WindowControllerApi35 extends com.bumptech.glide.c_2 {
    public WindowControllerApi35(Window window, InsetsHelper helper) {
        super(window, helper.view);
    }
}
