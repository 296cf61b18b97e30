package app.viewmodel

import app.repository.SaveStringValue
import com.alteria.db.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun selectAppCoroutine(
    vm: AppSelectionViewModel,
    info: AppInfo
) {
    // The selection is set in memory first; the store write follows on IO.
    vm.selectedApps.value = info

    withContext(Dispatchers.IO) {
        vm.preferenceRepository.dataStore.edit(
                SaveStringValue(info.packageName)
        )
    }
}

/** Runs selectAppCoroutine as a launch block; the trailing constructor argument is not used. */
class SelectAppCoroutine(val vm: AppSelectionViewModel, val info: AppInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectAppCoroutine(vm, info)
}
