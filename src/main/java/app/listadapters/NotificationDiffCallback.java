/*
 * Tells the paging adapter how to diff notification list entries. Notifications count as the same
 * item when their row ids match. Header entries and mixed pairs must be fully equal. When the
 * selection flag differs between old and new, getChangePayload returns UPDATE_SELECTION, so
 * NotificationAdapter can refresh the background alone instead of rebinding the whole row.
 */
package app.listadapters;

import com.alteria.db.NotificationInfo;
import com.alteria.models.NotificationItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class NotificationDiffCallback extends ItemCallback<NotificationItem> {
    @Override
    public boolean areContentsTheSame(NotificationItem notificationItem, NotificationItem notificationItem2) {
        NotificationItem notificationItem3 = notificationItem;
        NotificationItem notificationItem4 = notificationItem2;
        Intrinsics.checkNotNullParameter(notificationItem3, "oldItem");
        Intrinsics.checkNotNullParameter(notificationItem4, "newItem");
        // Whole-object equality decides whether an item with the same identity needs rebinding.
        return notificationItem3.equals(notificationItem4);
    }

    @Override
    public boolean areItemsTheSame(NotificationItem notificationItem, NotificationItem notificationItem2) {
        NotificationItem notificationItem3 = notificationItem;
        NotificationItem notificationItem4 = notificationItem2;
        Intrinsics.checkNotNullParameter(notificationItem3, "oldItem");
        Intrinsics.checkNotNullParameter(notificationItem4, "newItem");
        // Only a pair of notifications compares by row id. A notification whose text or flags
        // changed therefore keeps its row and is rebound, not removed and reinserted.
        if ((notificationItem3 instanceof NotificationItem.Notification) && (notificationItem4 instanceof NotificationItem.Notification)) {
            return ((NotificationItem.Notification) notificationItem3).getNotificationInfo().rowId == ((NotificationItem.Notification) notificationItem4).getNotificationInfo().rowId;
        }
        // Headers and mixed pairs have no id of their own, so they match only when equal as whole
        // objects.
        return notificationItem3.equals(notificationItem4);
    }

    @Override
    public Object getChangePayload(NotificationItem notificationItem, NotificationItem notificationItem2) {
        NotificationItem notificationItem3 = notificationItem;
        NotificationItem notificationItem4 = notificationItem2;
        Intrinsics.checkNotNullParameter(notificationItem3, "oldItem");
        Intrinsics.checkNotNullParameter(notificationItem4, "newItem");
        NotificationItem.Notification notification = null;
        NotificationInfo notificationInfo;
        NotificationInfo notificationInfo2;
        NotificationItem.Notification notification2 = notificationItem3 instanceof NotificationItem.Notification ? (NotificationItem.Notification) notificationItem3 : null;
        // The old item's isSelect, or null when the old item is not a notification.
        Boolean bool = (notification2 == null || (notificationInfo2 = notification2.getNotificationInfo()) == null) ? null : notificationInfo2.isSelect;
        if (notificationItem4 instanceof NotificationItem.Notification) {
            notification = (NotificationItem.Notification) notificationItem4;
        }
        // A payload is sent only when the old and new flags differ. null asks for a full bind. For
        // example, isSelect changing from false to true yields UPDATE_SELECTION.
        return !Intrinsics.areEqual(bool, (notification == null || (notificationInfo = notification.getNotificationInfo()) == null) ? null : notificationInfo.isSelect) ? "UPDATE_SELECTION" : null;
    }
}
