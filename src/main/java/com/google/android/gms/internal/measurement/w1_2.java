package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.MaterialResources;

/** Merged statics: k = MaterialResources.getColorStateList, j = AppCompatResources.getColorStateList. */
public final class w1_2 {
    private w1_2() {
    }

    public static ColorStateList k(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static ColorStateList j(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
