// Stands in for the name the app's code gives androidx.paging.Pager (paging not served): e is its
// flow of PagingData.
package n0

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class k0_2(factory: K0_2, config: PagingConfig) {
    @JvmField
    val e: Flow<PagingData<Any>> = Pager(config) { factory.create() }.flow
}
