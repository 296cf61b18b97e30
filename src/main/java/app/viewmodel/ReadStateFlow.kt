package app.viewmodel

import kotlinx.coroutines.flow.Flow

/** A data store's upstream flow of read states; CollectAdapter's kind 1 collects it. */
interface ReadStateFlow : Flow<Any?>
