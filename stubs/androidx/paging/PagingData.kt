// Stands in for androidx.paging.PagingData (paging-common, not served): one generation of pages
// of a Pager, transformed by map/insertSeparators and shown by a PagingDataAdapter.
package androidx.paging

import kotlinx.coroutines.flow.Flow

open class PagingData<T : Any> internal constructor(
    internal val events: Flow<PageEvent<T>>,
    internal val receiver: HintReceiver,
)
