package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import datastore.DataStoreHolder

private var store: DataStoreHolder? = null
private var storeApplication: Context? = null

/** The app's preferences store (file "settings"); one per application, as DataStore allows one active store a file. */
val Context.preferences: DataStore<Preferences>
    get() = synchronized(DataStoreHolder::class.java) {
        val application = applicationContext
        if (storeApplication !== application) {
            store = DataStoreHolder(PreferenceDataStoreFactory.create { application.preferencesDataStoreFile("settings") })
            storeApplication = application
        }
        store!!
    }
