package app.store

/** The state of a data store whose read failed. */
class DataStoreFailure(version: Int, readException: Throwable) : DataStoreState(version)
