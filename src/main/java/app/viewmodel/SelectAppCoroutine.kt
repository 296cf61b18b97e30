/*
 * Records the chosen app both in the view model's selectedApps state and, by its package name, in
 * the preference DataStore.
 */
package app.viewmodel

import app.repository.SaveStringValue
import com.alteria.db.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun selectAppCoroutine(
    vm: AppSelectionViewModel,
    info: AppInfo
) {
    // Set before the write, so observers see the new selection even while the save is still
    // running.
    vm.selectedApps.value = info

    // The DataStore edit runs on the IO dispatcher, and this call returns only after the edit has
    // committed.
    withContext(Dispatchers.IO) {
        vm.preferenceRepository.database.edit(
                SaveStringValue(info.packageName, null) as suspend (MutablePreferences) -> Unit
        )
    }
}

/** Runs selectAppCoroutine as a launch block; the trailing constructor argument is not used. */
class SelectAppCoroutine(val vm: AppSelectionViewModel, val info: AppInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectAppCoroutine(vm, info)
}
