// Stands in for the name the app's code gives androidx.paging.PagingDataAdapter (paging not
// served): m = registerAdapterDataObserver, o = addLoadStateListener, and its states and snapshot
// under the app's names.
package n0

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import paging.PagingLoadState
import paging.PagingSnapshot

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : androidx.paging.PagingDataAdapter<T, VH>(diffCallback) {
    fun m(observer: RecyclerView.AdapterDataObserver) = registerAdapterDataObserver(observer)

    fun o(listener: (PagingLoadState) -> Any?) = addLoadStateListener { listener(PagingLoadState(it)) }

    override fun snapshot(): PagingSnapshot<T> = PagingSnapshot(super.snapshot().items)
}
