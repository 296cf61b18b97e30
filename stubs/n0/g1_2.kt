// Stands in for the name the app's copy of room-paging's LimitOffsetPagingSource gives
// androidx.paging.PagingSource.LoadResult (paging not served): every LoadResult is a g1_2.
package n0

interface g1_2
