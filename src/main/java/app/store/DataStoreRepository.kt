package app.store

/** A data store as saveFlagResult reads it: its state, and the coordinator holding its version. */
interface DataStoreRepository {
    suspend fun readState(requireLock: Boolean): DataStoreState

    fun coordinator(): Coordinator

    interface Coordinator {
        suspend fun version(): Int
    }
}
