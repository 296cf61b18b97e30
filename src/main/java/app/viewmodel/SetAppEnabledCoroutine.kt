/*
 * Writes one package's selected flag to the view model's app repository. As a suspend function of
 * CoroutineScope that calls run, it can be launched directly as a coroutine body.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetAppEnabledCoroutine(
    private val viewModel: AppSelectionViewModel,
    private val packageName: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppSelectionViewModel, packageName: String, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, packageName, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.appRepository.setSelected(packageName, enabled)
    }
}
