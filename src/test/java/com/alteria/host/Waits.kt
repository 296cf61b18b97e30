package com.alteria.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until check holds; fails naming what was awaited. */
fun waitFor(what: String, check: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(20)
    }
    throw AssertionError(what)
}
