package app.viewmodel

import app.ui.handlers.MainActivityHandler

class LoadRepositoryCoroutine(
    private val source: MainActivityHandler,
    private val viewModel: AppSelectionViewModel,
) {
    /**
     * Hands the first-guide flag from the view model to the handler.
     */
    suspend fun run() {
        val result = viewModel.isFirstGuide()
        source.invoke(result)
    }
}
