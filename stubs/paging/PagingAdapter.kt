// Stands in for the name the app's code gives androidx.paging.PagingDataAdapter where it copies
// the adapter's own first-insert observer (paging not served): handleInsert lets the RecyclerView
// restore its scroll state once items are in; observable unregisters that observer.
package paging

import android.database.Observable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class PagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : androidx.paging.PagingDataAdapter<T, VH>(diffCallback) {
    @JvmField
    val observable = object : Observable<RecyclerView.AdapterDataObserver>() {
        override fun unregisterObserver(observer: RecyclerView.AdapterDataObserver) = unregisterAdapterDataObserver(observer)
    }

    companion object {
        @JvmStatic
        fun handleInsert(adapter: PagingAdapter<*, *>) {
            if (adapter.stateRestorationPolicy == StateRestorationPolicy.PREVENT) {
                adapter.stateRestorationPolicy = StateRestorationPolicy.ALLOW
            }
        }
    }
}
