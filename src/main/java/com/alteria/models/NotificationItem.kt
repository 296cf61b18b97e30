/*
 * Closed set of list entries: a date, a sender, both together, or one NotificationInfo, so a when
 * over them can be exhaustive.
 */
package com.alteria.models

import com.alteria.db.NotificationInfo

sealed class NotificationItem {
    data class Date(val postTime: Long) : NotificationItem()
    data class Sender(val sender: String) : NotificationItem()
    data class DateSender(val postTime: Long, val sender: String) : NotificationItem()
    data class Notification(val notificationInfo: NotificationInfo) : NotificationItem()
}
