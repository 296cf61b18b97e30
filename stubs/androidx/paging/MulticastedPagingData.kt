// Stands in for androidx.paging.MulticastedPagingData (paging-common, not served): one
// generation's pages kept in a scope, so every collector (and a later one) gets all pages so far.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class MulticastedPagingData<T : Any>(
    val scope: CoroutineScope,
    val parent: PagingData<T>,
) {
    private val job = SupervisorJob(scope.coroutineContext[Job])
    private val pages = parent.events.shareIn(CoroutineScope(scope.coroutineContext + job), SharingStarted.Lazily, Int.MAX_VALUE)

    fun asPagingData(): PagingData<T> = PagingData(pages, parent.receiver)

    /** Stops loading this generation once a newer one has come. */
    fun close() = job.cancel()
}
