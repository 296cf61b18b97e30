/*
 * Reads the view model's isPrivacyAllowed result and hands it to the callback.
 */
package app.viewmodel

class ReceiveAppListCoroutine(
    private val source: UiCallback,
    private val viewModel: AppSelectionViewModel,
) {
    suspend fun run() {
        source.invoke(viewModel.isPrivacyAllowed())
    }
}
