package app.ui.handlers

import com.alteria.views.activity.RulesActivity
import kotlinx.coroutines.CoroutineScope
import u5.C

class RulesDelayedDismissCoroutine(
    private val activity: RulesActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ad setup runs with a 5000 ms time limit
        C(5000L, RulesAdsInitCoroutine2(activity))
        val default = RulesActivity.DEFAULT_INDEX
        // Loading is switched off after C returns, and the Boolean from the ad setup is discarded.
        activity.toggleLoading(false)
    }
}
