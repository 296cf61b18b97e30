// Stands in for androidx.paging.CombinedLoadStates (paging-common, not served): the refresh and
// append states a PagingDataAdapter reports to its load-state listeners.
package androidx.paging

open class CombinedLoadStates(
    @JvmField val refresh: LoadState,
    @JvmField val append: LoadState,
) {
    override fun toString() = "CombinedLoadStates(refresh=$refresh, append=$append)"
}
