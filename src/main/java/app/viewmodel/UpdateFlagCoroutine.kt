package app.viewmodel

import app.repository.SaveBooleanFlagAlt

suspend fun updateFlagCoroutine(vm: ProViewModel, flag: Boolean) {
    // Same shape as setFlagCoroutine, but edits with SaveBooleanFlagAlt instead.
    vm.settings.dataStore.edit(SaveBooleanFlagAlt(flag))
}
