// Stands in for androidx.paging's PagingData transforms (paging-common, not served): map and
// insertSeparators, applied to each page as it arrives.
@file:JvmName("PagingDataTransforms")

package androidx.paging

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(
        events.map { event ->
            when (event) {
                is PageEvent.Insert -> PageEvent.Insert(event.refresh, event.items.map { transform(it) }, event.endReached)
                is PageEvent.StateUpdate -> PageEvent.StateUpdate(event.states)
            }
        },
        receiver,
    )

/**
 * generator(before, after) gives the item to put between two neighbours, or null for none: also
 * before the first item (null, first) and, once the last page is in, after the last (last, null).
 */
fun <T : R, R : Any> PagingData<T>.insertSeparators(generator: suspend (T?, T?) -> R?): PagingData<R> =
    PagingData(
        flow {
            var last: T? = null
            events.collect { event ->
                when (event) {
                    is PageEvent.Insert -> {
                        if (event.refresh) last = null
                        val out = ArrayList<R>()
                        for (item in event.items) {
                            generator(last, item)?.let { out.add(it) }
                            out.add(item)
                            last = item
                        }
                        if (event.endReached && last != null) generator(last, null)?.let { out.add(it) }
                        emit(PageEvent.Insert(event.refresh, out, event.endReached))
                    }
                    is PageEvent.StateUpdate -> emit(PageEvent.StateUpdate<R>(event.states))
                }
            }
        },
        receiver,
    )
