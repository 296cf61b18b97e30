package com.alteria.host

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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

/**
 * Runs a preference-store call off the main thread while the main looper runs: a screen's
 * collector on the main thread may hold the store until the looper lets it go on.
 */
fun <T> offMain(what: String, block: suspend () -> T): T {
    val call = CoroutineScope(Dispatchers.IO).async { block() }
    waitFor(what) { call.isCompleted }
    return runBlocking { call.await() }
}
