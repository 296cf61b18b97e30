// Stands in for androidx.paging.LoadState (paging-common, not served): the state of one kind of
// load (refresh or append) as reported to load-state listeners.
package androidx.paging

sealed class LoadState(@JvmField val endOfPaginationReached: Boolean) {
    open class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }
}
