package app.viewmodel

import android.util.Log
import app.repository.AppRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSearchCoroutine(vm: HomeViewModel) {

    // Queries are handled one at a time; collect suspends until the flow ends.
    vm.searchQuery.collect { query ->

        Log.d("AddAppViewModel", "query = $query")

        val repo = vm.appRepository as AppRepository2

        // The search runs on IO; its result then replaces uiState.
        val result = withContext(Dispatchers.IO) {
            repo.searchApps(query)
        }

        vm.uiState.value = result
    }
}
