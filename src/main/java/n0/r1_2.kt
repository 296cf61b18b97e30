package n0

import kotlinx.coroutines.flow.Flow

/** A data store's upstream flow of read states. */
interface r1_2 : Flow<Any?>
