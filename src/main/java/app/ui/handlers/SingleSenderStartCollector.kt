/*
 * While the activity is at least started, passes each selectedIds emission from the view model to
 * a SelectedCountUpdater.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.SingleSenderNotificationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** While the conversation screen is started, shows the size of each selection. */
class SingleSenderStartCollector(
    private val activity: SingleSenderNotificationActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the activity is destroyed. It cancels collection below
        // STARTED and starts it again on return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a still-running update when a newer selection arrives.
            activity.viewModel.selectedIds.collectLatest(SelectedCountUpdater(activity, null) as suspend (Any?) -> Unit)
        }
    }
}
