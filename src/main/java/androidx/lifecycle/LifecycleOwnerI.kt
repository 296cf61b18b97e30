package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Runs [block] each time this owner reaches STARTED, cancelling it on STOPPED (repeatOnLifecycle). */
suspend fun LifecycleOwner.i(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED, block)
