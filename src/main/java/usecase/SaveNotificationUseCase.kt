package usecase

import app.repository.AppRepository
import app.repository.NotificationRepository
import app.repository.PrefsStore
import notify.NotificationParser

/** What saving a posted notification needs (SaveNotificationCoroutine). */
class SaveNotificationUseCase(
    val notificationRepository: NotificationRepository,
    val appRepository: AppRepository,
    val notificationParser: NotificationParser,
    val prefsStore: PrefsStore,
)
