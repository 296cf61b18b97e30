/*
 * Builds a Conversation for one notification, taking its unseen count from the notification DAO by
 * package name and title, and marks it selected when its id is in selectedIds.
 */
package app.viewmodel

import app.notifications.db.countUnseen
import com.alteria.db.NotificationInfo
import com.alteria.models.Conversation

suspend fun countUnseenCoroutine(
    vm: NotificationViewModel2,
    info: NotificationInfo,
    packageName: String,
    selectedIds: Set<String>
): Conversation {
    val title = info.title
    val unseen =
            if (title == null) {
                // Without a title there is nothing to look up, so the unseen count is zero.
                0L
            } else {
                vm.notificationRepository.notificationDao
                        .countUnseen(packageName, title)
            }

    val conversation = Conversation(info, unseen)

    return conversation.copy(isSelected = selectedIds.contains(conversation.id))
}
