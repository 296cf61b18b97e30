// Stands in for the name the app's code gives the paging-source factory a Pager is built with
// (androidx.paging, not served): each create() is a new PagingSource from factory.
package n0

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

class K0_2(private val factory: () -> Any?, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun create() = factory() as PagingSource<Any, Any>
}
