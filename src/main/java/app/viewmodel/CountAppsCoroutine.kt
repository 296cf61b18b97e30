package app.viewmodel

import app.repository.AppRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun countAppsCoroutine(vm: HomeViewModel) {
    val repo = (vm.appRepository as AppRepository2).appDao
    val hasApps = repo.countApps()
    // Installed apps are synced only when the DAO reports zero rows.
    if (hasApps == 0) {
        (vm.appRepository as AppRepository2).syncInstalledApps()
    }
}

/** Runs countAppsCoroutine as a launch block; the trailing constructor argument is not used. */
class CountAppsCoroutine(val vm: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countAppsCoroutine(vm)
}
