/*
 * Ties premium-plan data loading to the activity's lifecycle: repeatOnLifecycle runs the loader
 * while the activity is at least STARTED, cancels it below that, and runs it again on the next
 * start.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope

class PremiumPlanLifecycleStartCoroutine(
    private val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call hands a new PremiumPlanDataLoadCoroutine for this activity to repeatOnLifecycle.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED,
            PremiumPlanDataLoadCoroutine(activity)
        )
    }
}
