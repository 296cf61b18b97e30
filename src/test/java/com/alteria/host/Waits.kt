package com.alteria.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its clock moving as time passes, until check holds; fails naming what was awaited. */
fun waitFor(what: String, check: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (check()) return
        Thread.sleep(20)
    }
    throw AssertionError(what)
}
