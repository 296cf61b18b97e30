package x5

import kotlinx.coroutines.flow.Flow

/** Holds [g] (collectLatest) as a member for callers that name it U_2.g(flow, action). */
object U_2 {
    suspend fun g(flow: Flow<*>, action: Function<*>) = flow.g(action)
}
