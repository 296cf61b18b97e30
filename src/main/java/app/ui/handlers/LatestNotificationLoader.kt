package app.ui.handlers

import com.alteria.views.activity.SingleSenderNotificationActivity
import viewmodel.NotificationMappingFlow
import viewmodel.NotificationSourceFlow
import x5.U_2

internal suspend fun loadLatestNotification(
    activity: SingleSenderNotificationActivity,
    packageName: String,
    title: String,
) {
    // The repository query for this package and title passes through NotificationSourceFlow and
    // NotificationMappingFlow, then to ConversationBinder for this activity.
    U_2.g(
        NotificationMappingFlow(
            NotificationSourceFlow(
                activity.viewModel.repository.loadLatestNotificationInPackageWithTitle(
                    packageName,
                    title
                )
            ), 0
        ), ConversationBinder(
            activity, null
        )
    )
}
