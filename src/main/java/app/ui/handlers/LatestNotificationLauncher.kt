package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alteria.views.activity.SingleSenderNotificationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchLatestNotification(
    activity: SingleSenderNotificationActivity,
    packageName: String,
    title: String,
) {
    // Hands loadLatestNotification to repeatOnLifecycle(STARTED) on this activity, passing the
    // arguments through unchanged.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadLatestNotification(
            activity, packageName, title,
        )
    }
}

/** The launch block the conversation screen starts with its package and sender. */
class LatestNotificationLauncher(
    private val activity: SingleSenderNotificationActivity,
    private val packageName: String,
    private val title: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchLatestNotification(activity, packageName, title)
}
