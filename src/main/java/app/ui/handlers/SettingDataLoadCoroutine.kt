package app.ui.handlers

import com.alteria.views.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingDataLoadCoroutine(
    private val activity: SettingActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val default = SettingActivity.DEFAULT_INDEX

        // A new data source is created on every call and passed to collectLatest with a
        // SettingProStatusCoroutine for this activity.
        val dataSource = activity.getViewModel().createDataSource()
        dataSource.collectLatest(
            SettingProStatusCoroutine(activity) as suspend (Any?) -> Unit
        )
    }
}
