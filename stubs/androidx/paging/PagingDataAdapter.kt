// Stands in for androidx.paging.PagingDataAdapter (paging-runtime, not served): a RecyclerView
// adapter showing the pages of submitted PagingData; binding an item near the end asks for the
// next page, and load states go to the listeners.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: HintReceiver? = null
    private var endReached = false
    private var appendRequested = false
    private var loadStates: CombinedLoadStates? = null
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    /** Shows pagingData's pages as they come; returns when it has no more (on the caller's thread). */
    suspend fun submitData(pagingData: PagingData<T>) {
        receiver = pagingData.receiver
        appendRequested = false
        pagingData.events.collect { event ->
            when (event) {
                is PageEvent.Insert -> if (event.refresh) replace(event.items, event.endReached) else append(event.items, event.endReached)
                is PageEvent.StateUpdate -> {
                    if (event.states.append !is LoadState.Loading) appendRequested = false
                    loadStates = event.states
                    listeners.forEach { it(event.states) }
                }
            }
        }
    }

    private fun replace(newItems: List<T>, end: Boolean) {
        val old = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(old[oldPosition], newItems[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(old[oldPosition], newItems[newPosition])

            override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                diffCallback.getChangePayload(old[oldPosition], newItems[newPosition])
        })
        items = newItems
        endReached = end
        diff.dispatchUpdatesTo(this)
    }

    private fun append(page: List<T>, end: Boolean) {
        val start = items.size
        items = items + page
        endReached = end
        if (page.isNotEmpty()) notifyItemRangeInserted(start, page.size)
    }

    /** The item at position; bound within prefetchDistance of the end, it asks for the next page. */
    protected fun getItem(position: Int): T? {
        val hints = receiver
        if (hints != null && !endReached && !appendRequested && items.size - 1 - position < hints.prefetchDistance) {
            appendRequested = true
            hints.requestAppend()
        }
        return items[position]
    }

    override fun getItemCount() = items.size

    open fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(items)

    /** listener gets every load state from now on, and the current one at once. */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates?.let(listener)
    }
}
