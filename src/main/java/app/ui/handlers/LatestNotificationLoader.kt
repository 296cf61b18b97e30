/*
 * Builds a flow from the repository's latest notification for this package and title, wraps it in
 * NotificationSourceFlow and NotificationMappingFlow, and collects it with collectLatest, so each
 * newer value cancels a ConversationBinder call still running.
 */
package app.ui.handlers

import com.alteria.views.activity.SingleSenderNotificationActivity
import viewmodel.NotificationMappingFlow
import viewmodel.NotificationSourceFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadLatestNotification(
    activity: SingleSenderNotificationActivity,
    packageName: String,
    title: String,
) {
    NotificationMappingFlow(
        NotificationSourceFlow(
            activity.viewModel.repository.loadLatestNotificationInPackageWithTitle(
                packageName,
                title
            )
        ), 0
    ).collectLatest(ConversationBinder(
        activity, null
    ) as suspend (Any?) -> Unit)
}
