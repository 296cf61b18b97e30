package app.viewmodel

import app.event.UpdateCallback
import app.store.DataStoreFailure
import app.store.DataStoreRepository
import app.store.DataStoreState
import app.ui.FlowBuilder
import app.ui.StateHolder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown error but cancellation becomes a DataStoreFailure instead of propagating; the Boolean
 * is always true.
 */
suspend fun saveFlagResult(repo: DataStoreRepository): Pair<DataStoreState, Boolean> {
    val state = try {
        repo.readState(true)
    } catch (t: Throwable) {
        // Cancellation still stops the caller.
        if (t is CancellationException) throw t
        // on a failed read, wrap the error together with the coordinator's current version
        DataStoreFailure(
                repo.coordinator().version(),
                t
        )
    }
    return state to true
}

suspend fun collectFlow(builder: FlowBuilder, holder: StateHolder) {
    val value = builder.value
    // The holder gets the builder's value before collection starts, ahead of any emission.
    holder.current = value
    builder.source.collect(UpdateCallback(2, holder, builder))
}
