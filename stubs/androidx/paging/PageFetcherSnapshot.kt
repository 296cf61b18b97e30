// Part of the androidx.paging stand-in (paging not served): one PagingSource's pages, as
// androidx.paging's PageFetcherSnapshot.
package androidx.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/** One source's pages: the first load when collected, then one page per request of the presenter. */
internal class PageFetcherSnapshot<Key : Any, Value : Any>(
    val source: PagingSource<Key, Value>,
    val config: PagingConfig,
) : HintReceiver {
    private val requests = Channel<Unit>(Channel.CONFLATED)

    override val prefetchDistance get() = config.prefetchDistance

    override fun requestAppend() {
        requests.trySend(Unit)
    }

    val pagingData = PagingData(
        channelFlow {
            val idle = LoadState.NotLoading(false)
            send(PageEvent.StateUpdate(CombinedLoadStates(LoadState.Loading, idle)))
            var params: PagingSource.LoadParams<Key> = PagingSource.LoadParams.Refresh(null, config.initialLoadSize)
            while (true) {
                val refresh = params is PagingSource.LoadParams.Refresh
                // Sources query their database here, off the main thread.
                when (val result = withContext(Dispatchers.IO) { source.load(params) }) {
                    is PagingSource.LoadResult.Page -> {
                        val nextKey = result.nextKey
                        send(PageEvent.Insert(refresh, result.data, nextKey == null))
                        send(PageEvent.StateUpdate(CombinedLoadStates(idle, LoadState.NotLoading(nextKey == null))))
                        if (nextKey == null) return@channelFlow
                        params = PagingSource.LoadParams.Append(nextKey, config.pageSize)
                    }
                    // The source was invalidated: the Pager sends the next generation.
                    is PagingSource.LoadResult.Invalid -> return@channelFlow
                }
                requests.receive()
                send(PageEvent.StateUpdate(CombinedLoadStates(idle, LoadState.Loading)))
            }
        },
        this,
    )
}
