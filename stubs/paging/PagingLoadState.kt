// Stands in for the name the app's code gives androidx.paging.CombinedLoadStates (paging not
// served), with NotLoading states under the app's name LoadStateNotLoading.
package paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class PagingLoadState(states: CombinedLoadStates) : CombinedLoadStates(named(states.refresh), named(states.append))

private fun named(state: LoadState) = if (state is LoadState.NotLoading) LoadStateNotLoading(state.endOfPaginationReached) else state
