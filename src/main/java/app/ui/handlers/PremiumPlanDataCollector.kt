package app.ui.handlers

import android.view.View
import billing.ActivityPremiumPlanBinding
import com.alteria.views.activity.PremiumPlanActivity

/**
 * Receives the stored `pro_version` flag: the manage-subscription button shows only for a subscriber.
 */
class PremiumPlanDataCollector(
    private val activity: PremiumPlanActivity,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val binding = activity.getBinding() as ActivityPremiumPlanBinding
        binding.secondButton.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
