package app.viewmodel

import app.repository.AppRepository2

suspend fun countAppsCoroutine(vm: HomeViewModel) {
    val repo = (vm.appRepository as AppRepository2).appDao
    val hasApps = repo.countApps()
    // Installed apps are synced only when the DAO reports zero rows.
    if (hasApps == 0) {
        (vm.appRepository as AppRepository2).syncInstalledApps()
    }
}
