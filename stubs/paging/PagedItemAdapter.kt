// Stands in for the name the app's code gives androidx.paging.PagingDataAdapter for the
// conversation list (paging not served): items of any type in recycler.BaseViewHolder rows.
package paging

import androidx.paging.PagingDataAdapter
import recycler.BaseViewHolder
import recycler.DiffCallback

abstract class PagedItemAdapter(diffCallback: DiffCallback) : PagingDataAdapter<Any, BaseViewHolder>(diffCallback)
