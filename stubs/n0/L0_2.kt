// Stands in for the name the app's code gives androidx.paging.PagingData (paging not served):
// the PagingData a cached Pager flow (H_2.c) sends.
package n0

import androidx.paging.PagingData

class L0_2(data: PagingData<Any>) : PagingData<Any>(data.events, data.receiver)
