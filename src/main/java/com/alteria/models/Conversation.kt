/*
 * Represents a conversation by its latest notification and a count. It provides an id from package
 * name and title, and a search title with characters mapped through AccentMap.
 */
package com.alteria.models

import app.di.AccentMap
import com.alteria.db.NotificationInfo

import java.util.Arrays

data class Conversation(
    val lastNotification: NotificationInfo,
    val newNotificationCount: Long = 0,
    var isSelected: Boolean = false
) {
    /**
     * A null title appears as the text "null" in the id.
     */
    val id: String
        get() = "${lastNotification.packageName}*#@${lastNotification.title}"

    val titleForSearch: String
        get() {
            var s = lastNotification.title ?: ""
            val sb = StringBuilder(s)
            for (i in 0 until sb.length) {
                var c = sb[i]
                // binarySearch needs AccentMap.sourceChars sorted. A hit at index i takes
                // replacementChars[i]; other characters stay unchanged.
                val index = Arrays.binarySearch(AccentMap.sourceChars, c)
                if (index >= 0)
                    c = AccentMap.replacementChars[index]
                sb[i] = c
            }
            s = sb.toString()
            return s
        }
}
