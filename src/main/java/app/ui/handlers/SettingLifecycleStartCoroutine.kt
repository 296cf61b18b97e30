package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingLifecycleStartCoroutine(
    private val activity: SettingActivity,
) : suspend (CoroutineScope) -> Unit {

    /** SettingActivity's launch passes a null continuation beside the activity. */
    constructor(activity: SettingActivity, continuation: Continuation<*>?) : this(activity)

    /**
     * Each call hands a new SettingDataLoadCoroutine for this activity to repeatOnLifecycle.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, SettingDataLoadCoroutine(activity))
    }
}
