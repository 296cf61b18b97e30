/*
 * Saves an incoming status-bar notification only when its app is selected and the preferences
 * report a pro version or a free app. Invoking it as a suspend function of a CoroutineScope just
 * calls run, so it can be passed straight to a launch call.
 */
package app.notifications.save

import android.service.notification.StatusBarNotification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import usecase.SaveNotificationUseCase

class SaveNotificationCoroutine(
    private val deps: SaveNotificationUseCase,
    private val notification: StatusBarNotification,
) : suspend (CoroutineScope) -> Unit {
    /** As MyNotificationService launches it: the continuation is the coroutine's own. */
    constructor(deps: SaveNotificationUseCase, notification: StatusBarNotification, completion: Continuation<*>?) : this(deps, notification)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val pkgName = notification.packageName
        if (!deps.appRepository.isSelected(pkgName)) return
        if (deps.prefsStore.isProVersion() || deps.prefsStore.isFreeApp()) {
            // If the parser returns null, the run ends without saving anything.
            val info = deps.notificationParser.parse(notification) ?: return
            deps.notificationRepository.saveIfAbsent(info)
        }
    }
}
