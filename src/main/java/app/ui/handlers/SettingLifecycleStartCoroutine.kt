package app.ui.handlers

import androidx.lifecycle.i
import com.alteria.views.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope

class SettingLifecycleStartCoroutine(
    private val activity: SettingActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call hands a new SettingDataLoadCoroutine for this activity to i.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.i(SettingDataLoadCoroutine(activity))
    }
}
