package x5

import kotlinx.coroutines.flow.Flow

/** Holds an upstream flow in v. */
class N_2(@JvmField val v: Flow<Any?>)
