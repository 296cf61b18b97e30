package insets;

import android.view.Window;

import state.InsetsHelper;

/** WindowInsetsControllerCompat.Impl30; WindowInsetsControllerCompat picks the API level itself. */
public final class WindowControllerApi30 extends com.bumptech.glide.c_2 {
    public WindowControllerApi30(Window window, InsetsHelper helper) {
        super(window, helper.view);
    }
}
