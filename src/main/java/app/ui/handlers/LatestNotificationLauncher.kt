package app.ui.handlers

import androidx.lifecycle.e0_2
import com.alteria.views.activity.SingleSenderNotificationActivity

internal suspend fun launchLatestNotification(
    activity: SingleSenderNotificationActivity,
    packageName: String,
    title: String,
) {
    // Hands loadLatestNotification to e0_2.i with this activity, passing the arguments through
    // unchanged.
    e0_2.i(activity) {
        loadLatestNotification(
            activity, packageName, title,
        )
    }
}
