package app.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import app.viewmodel.LoadAppListCoroutine
import com.alteria.models.ReceiveNotificationAppItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BlockRunner of the liveData {} builder: runs [block] in [scope] when the live data becomes
 * active, emitting into it on the main thread, and calls [onDone] once the block finishes. A run
 * cut short when the live data goes inactive starts again on the next activation.
 */
class LiveDataBlockRunner(
    val liveData: BlockRunnerLiveData,
    val block: LoadAppListCoroutine,
    val scope: CoroutineScope,
    val onDone: () -> Any?,
) {
    private var runningJob: Job? = null

    fun maybeRun() {
        if (runningJob != null) return
        runningJob = scope.launch {
            block.run(Emitter())
            onDone()
        }
    }

    fun cancel() {
        runningJob?.cancel()
        runningJob = null
    }

    @Suppress("UNCHECKED_CAST")
    private inner class Emitter : LiveDataScope<List<ReceiveNotificationAppItem>> {
        override val latestValue: List<ReceiveNotificationAppItem>?
            get() = liveData.value as List<ReceiveNotificationAppItem>?

        override suspend fun emit(value: List<ReceiveNotificationAppItem>) = withContext(Dispatchers.Main.immediate) {
            liveData.value = value
        }

        override suspend fun emitSource(source: LiveData<List<ReceiveNotificationAppItem>>): DisposableHandle =
            withContext(Dispatchers.Main.immediate) {
                liveData.addSource<List<ReceiveNotificationAppItem>>(source) { liveData.value = it }
                DisposableHandle { liveData.removeSource<List<ReceiveNotificationAppItem>>(source) }
            }
    }
}
