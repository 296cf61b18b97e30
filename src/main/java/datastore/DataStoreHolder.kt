package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences DataStore behind PrefsStore.dataStore. */
class DataStoreHolder(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
