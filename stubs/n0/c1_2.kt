// Stands in for the name the app's copy of room-paging's LimitOffsetPagingSource gives
// androidx.paging.PagingSource.LoadParams (paging not served): every LoadParams is a c1_2.
package n0

interface c1_2
