/*
 * Asks the view model whether the first-run guide applies and passes the answer to the activity
 * handler. Invoking it as a CoroutineScope suspend function just calls run, so it can be launched
 * as it is.
 */
package app.viewmodel

import app.ui.handlers.MainActivityHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadRepositoryCoroutine(
    private val source: MainActivityHandler,
    private val viewModel: AppSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(source: MainActivityHandler, viewModel: AppSelectionViewModel, completion: Continuation<*>?) : this(source, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.isFirstGuide()
        source.invoke(result)
    }
}
