package app.ui

import kotlinx.coroutines.flow.Flow

/** A starting value and the flow of the values after it. */
class FlowBuilder(val value: Any?, val source: Flow<Any?>)
