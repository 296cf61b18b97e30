package app.ui.handlers

import androidx.lifecycle.i
import com.alteria.views.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainLifecycleStartCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call hands a new MainDataLoadCoroutine for this activity to i.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.i(
            MainDataLoadCoroutine(activity)
        )
    }
}
