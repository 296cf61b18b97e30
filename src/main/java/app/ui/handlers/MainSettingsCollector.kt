package app.ui.handlers

import com.alteria.views.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the stored `pro_version` flag while the main screen is started; the add-app limit and
 * the upgrade banner follow it.
 */
class MainSettingsCollector(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onProVersion: suspend (Any?) -> Unit = { value ->
            activity.isPro = value as Boolean
            activity.canAddMoreApps()
            MainActivity.updateBannerVisibility(activity)
        }
        activity.settingsViewModel.createDataSource().collectLatest(onProVersion)
    }
}
