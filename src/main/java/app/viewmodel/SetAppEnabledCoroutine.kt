package app.viewmodel

class SetAppEnabledCoroutine(
    private val viewModel: AppSelectionViewModel,
    private val packageName: String,
    private val enabled: Boolean,
) {
    /**
     * Stores whether this package's notifications should be saved.
     */
    suspend fun run() {
        viewModel.appRepository.setSelected(packageName, enabled)
    }
}
