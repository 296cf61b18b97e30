// Stands in for androidx.paging.Pager (paging-common, not served): a flow of PagingData, a new
// one from a new PagingSource each time the current source is invalidated.
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        val invalidations = Channel<Unit>(Channel.CONFLATED)
        invalidations.send(Unit)
        for (signal in invalidations) {
            val source = pagingSourceFactory()
            source.registerInvalidatedCallback { invalidations.trySend(Unit) }
            send(PageFetcherSnapshot(source, config).pagingData)
        }
    }
}
