package app.store

/** A data store's read state at a version of its file. */
open class DataStoreState(version: Int)
