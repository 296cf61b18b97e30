// Stands in for androidx.paging.ItemSnapshotList (paging-common, not served): the items a
// PagingDataAdapter shows at the moment it is taken.
package androidx.paging

open class ItemSnapshotList<T>(@JvmField val items: List<T>) : AbstractList<T?>() {
    override val size get() = items.size

    override fun get(index: Int): T? = items[index]
}
