// Stands in for the name the app's code gives androidx.paging.LoadState.NotLoading (paging not served).
package paging

import androidx.paging.LoadState

class LoadStateNotLoading(endOfPaginationReached: Boolean) : LoadState.NotLoading(endOfPaginationReached)
