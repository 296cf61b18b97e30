// Stands in for androidx.paging.PagingConfig (paging-common, not served): page size, how close to
// the end of the list a bound item asks for the next page, and the size of the first load.
package androidx.paging

open class PagingConfig(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val initialLoadSize: Int = pageSize * 3,
)
