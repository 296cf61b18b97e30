/*
 * Writes the given Boolean into the settings DataStore through a SaveBooleanFlag edit transform,
 * suspending until the write commits.
 */
package app.viewmodel

import app.repository.SaveBooleanFlag
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun setFlagCoroutine(vm: ProViewModel, flag: Boolean) {
    val settings = vm.settings
    val dataStore = settings.database
    dataStore.edit(SaveBooleanFlag(flag, null) as suspend (MutablePreferences) -> Unit)
}
