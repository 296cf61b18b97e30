package notify

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.service.notification.StatusBarNotification
import com.alteria.db.NotificationInfo
import java.io.ByteArrayOutputStream
import java.util.Calendar

/**
 * Two merged parts: Hilt's ApplicationContextModule ([context], from which the app component
 * builds) and the reader that turns a posted notification into a NotificationInfo row.
 */
class NotificationParser @JvmOverloads constructor(@JvmField val context: Context, kind: Int = 0) {

    /** Null when the notification has no text to keep. */
    suspend fun parse(sbn: StatusBarNotification?): NotificationInfo? {
        if (sbn == null) return null
        val notification = sbn.notification
        val extras = notification.extras
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: return null
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        // The conversation's sender: the sub text, else the title (plain notifications have no sub text).
        val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString() ?: title
        val day = Calendar.getInstance().apply { timeInMillis = sbn.postTime }
        // The day as yyyyMMdd, so rows of one day share it.
        val postDate = day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH)
        return NotificationInfo(0L, sbn.id, sbn.packageName, title, text, sbn.postTime, notification.`when`, postDate, largeIcon(extras.get(Notification.EXTRA_LARGE_ICON)), subText)
    }

    private fun largeIcon(icon: Any?): ByteArray? {
        val bitmap = when (icon) {
            is Bitmap -> icon
            is Icon -> (icon.loadDrawable(context) as? BitmapDrawable)?.bitmap
            else -> null
        } ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
