package app.ui.handlers

import com.alteria.views.activity.RulesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class RulesDelayedDismissCoroutine(
    private val activity: RulesActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ad setup runs with a 5000 ms time limit
        withTimeoutOrNull(5000L, RulesAdsInitCoroutine2(activity))
        val default = RulesActivity.DEFAULT_INDEX
        // Loading is switched off after withTimeoutOrNull returns, and the Boolean from the ad setup is discarded.
        activity.toggleLoading(false)
    }
}
