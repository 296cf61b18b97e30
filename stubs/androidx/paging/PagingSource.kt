// Stands in for androidx.paging.PagingSource (paging-common, not served): a source loaded page by
// page by key, that a Pager replaces by a new one once it is invalidated.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {
    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** Runs once when this source is invalidated; at once when it already is. */
    abstract fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit)

    abstract fun invalidate()

    sealed class LoadParams<Key : Any>(@JvmField val loadSize: Int) {
        abstract val key: Key?

        /** The first page of a generation. */
        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)

        /** The page after the last one loaded. */
        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        /** nextKey null: no page after this one. */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()

        /** The source was invalidated while loading: its rows are dropped. */
        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }
}
