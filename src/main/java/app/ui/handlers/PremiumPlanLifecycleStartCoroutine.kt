package app.ui.handlers

import androidx.lifecycle.i
import com.alteria.views.activity.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope

class PremiumPlanLifecycleStartCoroutine(
    private val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call hands a new PremiumPlanDataLoadCoroutine for this activity to i.
        activity.i(
            PremiumPlanDataLoadCoroutine(activity)
        )
    }
}
