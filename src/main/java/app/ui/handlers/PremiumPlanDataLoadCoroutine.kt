package app.ui.handlers

import app.viewmodel.ProViewModel
import com.alteria.views.activity.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PremiumPlanDataLoadCoroutine(
    private val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val default = PremiumPlanActivity.DEFAULT_INDEX

        // A new data source is created on every call and passed to collectLatest with a
        // PremiumPlanDataCollector.
        val dataSource = (activity.viewModel.value as ProViewModel).createDataSource()
        dataSource.collectLatest(PremiumPlanDataCollector(activity))
    }
}
