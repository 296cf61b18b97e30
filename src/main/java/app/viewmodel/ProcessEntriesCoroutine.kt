/*
 * Marks as seen every notification group whose key is in the view model's current selection, then
 * clears that selection.
 */
package app.viewmodel

import app.notifications.db.markSeen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun processEntriesCoroutine(vm: NotificationViewModel2) {
    vm.selectedIds.value.forEach { key ->
        val (packageName, titleRaw) = key.split("*#@")
        // An empty title part becomes null, and that key is skipped with no DAO call.
        val title = titleRaw.ifEmpty { null }
        if (title != null) {
            val repository = vm.notificationRepository
            repository.notificationDao.markSeen(packageName, title)
            // Runs once for each key that has a title, not once after the loop.
            vm.clearSelection()
        }
    }
}

/** Runs processEntriesCoroutine as a launch block; the trailing constructor argument is not used. */
class ProcessEntriesCoroutine(val vm: NotificationViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processEntriesCoroutine(vm)
}
