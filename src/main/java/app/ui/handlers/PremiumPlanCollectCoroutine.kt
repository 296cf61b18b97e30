/*
 * Collects the premium-plan settings for the activity: the view model's data store flow is wrapped
 * in a MappedFlow together with the settings, and each emission goes to a PremiumPlanInfoLambda.
 */
package app.ui.handlers

import datastore.DataStoreHolder
import app.repository.MappedFlow
import app.viewmodel.ProViewModel
import com.alteria.views.activity.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PremiumPlanCollectCoroutine(
    private val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val default = PremiumPlanActivity.DEFAULT_INDEX
        val settings = (activity.viewModel.value as ProViewModel).settings
        // The data store must be a DataStoreHolder; any other type throws ClassCastException.
        val data = (settings.database as DataStoreHolder).data
        val selectionFlow = MappedFlow(data, settings)
        // collectLatest cancels the handling of an older value as soon as a newer one arrives.
        selectionFlow.collectLatest(PremiumPlanInfoLambda(activity, null) as suspend (Any?) -> Unit)
    }
}
