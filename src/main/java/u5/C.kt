package u5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** withTimeoutOrNull under the name C: runs block, or gives null after timeMillis. */
suspend fun <T> C(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)
