/*
 * Pairs an AppInfo record with a mutable checked flag that starts false.
 */
package com.alteria.models

import com.alteria.db.AppInfo

data class AddAppItem(val appInfo: AppInfo, var isChecked: Boolean = false)
