package app.viewmodel

import app.repository.SaveProSub
import com.alteria.models.ProSub

suspend fun saveProSubCoroutine(vm: ProViewModel, sub: ProSub) {
    val settings = vm.settings
    // The transform gets the settings object as well as the subscription.
    settings.dataStore.edit(SaveProSub(settings, sub))
}
