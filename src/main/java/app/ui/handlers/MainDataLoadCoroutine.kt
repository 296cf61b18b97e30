package app.ui.handlers

import datastore.DataStoreHolder
import app.repository.ModeFlow
import com.alteria.views.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MainDataLoadCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val default = MainActivity.DEFAULT_INDEX

        // The data store must be a DataStoreHolder to expose its data flow; any other type throws
        // ClassCastException.
        val flowRaw = (activity.settingsViewModel.settings
            .database as DataStoreHolder).data
        val flowBus = ModeFlow(flowRaw, 0)

        flowBus.collectLatest(MainDataCollector(activity))
    }
}
