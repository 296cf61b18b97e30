package com.alteria.db

/** A copy of this notification with hasSeen replaced. */
fun NotificationInfo.copyWith(hasSeen: Boolean = this.hasSeen): NotificationInfo =
    NotificationInfo(rowId, notificationId, packageName, title, text, postTime, whenTime, postDate, largeIcon, conversationSender, hasSeen, isSelect, isSearchBy)
