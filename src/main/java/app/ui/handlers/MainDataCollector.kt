package app.ui.handlers

import com.alteria.views.activity.MainActivity

/**
 * Receives the stored `free_app` flag; the add-app limit and the upgrade banner follow it.
 */
class MainDataCollector(
    private val activity: MainActivity,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        activity.isFreeApp = value as Boolean
        activity.canAddMoreApps()
        MainActivity.updateBannerVisibility(activity)
    }
}
