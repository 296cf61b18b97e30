/*
 * List rows: an app entry carrying a mutable checked flag, or a titled add button.
 */
package com.alteria.models

import com.alteria.db.AppInfo

sealed class ReceiveNotificationAppItem {
    data class Item(val appInfo: AppInfo, var isChecked: Boolean = false) : ReceiveNotificationAppItem()
    data class AddButton(val title: String) : ReceiveNotificationAppItem()
}
