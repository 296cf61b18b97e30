package app.ui.handlers

import androidx.lifecycle.i
import com.alteria.views.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingLifecycleStartCoroutine(
    private val activity: SettingActivity,
) : suspend (CoroutineScope) -> Unit {

    /** SettingActivity's launch passes a null continuation beside the activity. */
    constructor(activity: SettingActivity, continuation: Continuation<*>?) : this(activity)

    /**
     * Each call hands a new SettingDataLoadCoroutine for this activity to i.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.i(SettingDataLoadCoroutine(activity))
    }
}
