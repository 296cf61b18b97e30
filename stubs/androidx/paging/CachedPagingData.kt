// Stands in for androidx.paging's cachedIn (paging-common, not served): the latest PagingData,
// its pages kept in scope, shared by every collector.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    var previous: MulticastedPagingData<T>? = null
    return map { data ->
        previous?.close()
        MulticastedPagingData(scope, data).also { previous = it }
    }.map { it.asPagingData() }
        .shareIn(scope, SharingStarted.Lazily, 1)
}
