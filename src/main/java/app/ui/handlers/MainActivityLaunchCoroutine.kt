package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launch coroutine for [MainActivity].
 */
class MainActivityLaunchCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Used as a suspend lambda; the scope argument is ignored and only the activity is used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the block bound to the activity's lifecycle
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, MainSettingsCollector(activity))
    }
}
