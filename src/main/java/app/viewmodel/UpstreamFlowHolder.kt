package app.viewmodel

import kotlinx.coroutines.flow.Flow

/** Holds an upstream flow; CollectAdapter's kind 0 collects it. */
class UpstreamFlowHolder(@JvmField val upstream: Flow<Any?>)
