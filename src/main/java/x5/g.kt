package x5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest under the name g. The action is a suspend (T) -> Unit, written in Kotlin or as a
 * Java Function2 (value, continuation).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.g(action: Function<*>) {
    collectLatest(action as suspend (T) -> Unit)
}
