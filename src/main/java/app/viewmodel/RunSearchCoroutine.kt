/*
 * Keeps the home view model's uiState in step with its searchQuery by running an app search for
 * each query the flow emits.
 */
package app.viewmodel

import android.util.Log
import app.repository.AppRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runSearchCoroutine(vm: HomeViewModel) {

    // Suspends for as long as searchQuery keeps emitting, so this coroutine stays alive to serve
    // later queries.
    vm.searchQuery.collect { query ->

        Log.d("AddAppViewModel", "query = $query")

        val repo = vm.appRepository as AppRepository2

        // The search runs on the IO dispatcher, and the result is assigned back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            repo.searchApps(query)
        }

        vm.uiState.value = result
    }
}

/** Runs runSearchCoroutine as a launch block; the trailing constructor argument is not used. */
class RunSearchCoroutine(val vm: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSearchCoroutine(vm)
}
