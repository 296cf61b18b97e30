package com.google.android.gms.internal.measurement;

import android.graphics.Typeface;

import kotlin.ResultKt;

/**
 * Merged class: kotlin.ResultKt as statics (v = throwOnFailure, j = createFailure), and the font
 * callback app.ui.font's classes extend (r = font retrieval failed, s = font retrieved).
 */
public abstract class C1_2 {

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public abstract void r(int reason);

    public abstract void s(Typeface typeface, boolean synchronous);
}
