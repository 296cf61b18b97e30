package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope

class PremiumPlanStartCoroutine(
    private val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call hands a new PremiumPlanCollectCoroutine for this activity to repeatOnLifecycle.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, PremiumPlanCollectCoroutine(activity))
    }
}
