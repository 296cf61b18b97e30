package app.viewmodel

import app.repository.SaveBooleanFlag

suspend fun setFlagCoroutine(vm: ProViewModel, flag: Boolean) {
    val settings = vm.settings
    val dataStore = settings.dataStore
    // Writes flag with SaveBooleanFlag as a single edit of the settings store.
    dataStore.edit(SaveBooleanFlag(flag))
}
