package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainLifecycleStartCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call hands a new MainDataLoadCoroutine for this activity to repeatOnLifecycle.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED,
            MainDataLoadCoroutine(activity)
        )
    }
}
