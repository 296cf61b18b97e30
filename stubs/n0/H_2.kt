// Stands in for the name the app's code gives androidx.paging's statics (paging not served):
// c = cachedIn, f = PagingData.map.
package n0

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object H_2 {
    @JvmStatic
    fun c(flow: Flow<PagingData<Any>>, scope: CoroutineScope): Flow<L0_2> = flow.cachedIn(scope).map { L0_2(it) }

    @JvmStatic
    fun f(data: L0_2, transform: suspend (Any) -> Any): PagingData<Any> = data.map(transform)
}
