package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.keyboard.KeyboardController;

/**
 * Not Glide: WindowInsetsControllerCompat.Impl (l = hide the navigation bars, s = bars come back
 * transiently on swipe, q = light status-bar icons), plus Guava's ObjectArrays.checkElementsNotNull (d).
 */
public abstract class c_2 {
    private final WindowInsetsControllerCompat controller;

    public c_2(Window window, KeyboardController keyboardController) {
        this(window, keyboardController.view);
    }

    public c_2(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public void l() {
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public void s() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void q(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public static Object[] d(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
