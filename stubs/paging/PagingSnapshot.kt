// Stands in for the name the app's code gives androidx.paging.ItemSnapshotList (paging not served).
package paging

import androidx.paging.ItemSnapshotList

class PagingSnapshot<T>(items: List<T>) : ItemSnapshotList<T>(items)
