package app.viewmodel

import app.repository.SaveStringValue
import com.alteria.db.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
