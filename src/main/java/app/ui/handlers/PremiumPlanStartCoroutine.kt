package app.ui.handlers

import androidx.lifecycle.i
import com.alteria.views.activity.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope

class PremiumPlanStartCoroutine(
    private val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call hands a new PremiumPlanCollectCoroutine for this activity to i.
        activity.i(PremiumPlanCollectCoroutine(activity))
    }
}
