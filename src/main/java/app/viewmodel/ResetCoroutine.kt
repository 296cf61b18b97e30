package app.viewmodel

import app.repository.SaveTrueFlag

/**
 * Runs the SaveTrueFlag transform as a single edit of the preference store.
 */
suspend fun resetCoroutine(vm: AppSelectionViewModel) {
    vm.preferenceRepository.dataStore.edit(SaveTrueFlag())
}
