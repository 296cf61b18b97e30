// Part of the androidx.paging stand-in (paging not served): what a PagingData's pages arrive as.
package androidx.paging

internal sealed class PageEvent<T : Any> {
    /** Items of a refresh (first page of a generation) or of an appended page. */
    class Insert<T : Any>(val refresh: Boolean, val items: List<T>, val endReached: Boolean) : PageEvent<T>()

    class StateUpdate<T : Any>(val states: CombinedLoadStates) : PageEvent<T>()
}
