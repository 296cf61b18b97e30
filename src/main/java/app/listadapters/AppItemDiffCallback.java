/*
 * Tells DiffUtil how to compare two app-list entries when AppListAdapter2 receives a new list.
 * Identity is decided per subtype: app rows match on package name, add-button rows match on title,
 * and entries of different classes never match. Content equality uses the items' own equals, so
 * any field that equals compares makes DiffUtil rebind the row.
 */
package app.listadapters;

import com.alteria.models.ReceiveNotificationAppItem;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class AppItemDiffCallback extends ItemCallback<ReceiveNotificationAppItem> {
    @Override
    public boolean areContentsTheSame(ReceiveNotificationAppItem receiveNotificationAppItem, ReceiveNotificationAppItem receiveNotificationAppItem2) {
        ReceiveNotificationAppItem receiveNotificationAppItem3 = receiveNotificationAppItem;
        ReceiveNotificationAppItem receiveNotificationAppItem4 = receiveNotificationAppItem2;
        Intrinsics.checkNotNullParameter(receiveNotificationAppItem3, "oldItem");
        Intrinsics.checkNotNullParameter(receiveNotificationAppItem4, "newItem");
        // Called only after areItemsTheSame returned true for the pair, so this decides between
        // keeping the row as is and rebinding it.
        return receiveNotificationAppItem3.equals(receiveNotificationAppItem4);
    }

    @Override
    public boolean areItemsTheSame(ReceiveNotificationAppItem receiveNotificationAppItem, ReceiveNotificationAppItem receiveNotificationAppItem2) {
        boolean z;
        ReceiveNotificationAppItem receiveNotificationAppItem3 = receiveNotificationAppItem;
        ReceiveNotificationAppItem receiveNotificationAppItem4 = receiveNotificationAppItem2;
        Intrinsics.checkNotNullParameter(receiveNotificationAppItem3, "oldItem");
        Intrinsics.checkNotNullParameter(receiveNotificationAppItem4, "newItem");
        // Entries of different subclasses are never the same item. For example, an Item replaced
        // by an AddButton at the same index yields false, so DiffUtil treats it as a removal plus
        // an insertion.
        if (receiveNotificationAppItem3.getClass() == receiveNotificationAppItem4.getClass()) {
            if (receiveNotificationAppItem3 instanceof ReceiveNotificationAppItem.Item) {
                // Two app rows are the same entry when their package names match, even if the app
                // name or the checked flag differ.
                z = Intrinsics.areEqual(((ReceiveNotificationAppItem.Item) receiveNotificationAppItem3).getAppInfo().packageName, ((ReceiveNotificationAppItem.Item) receiveNotificationAppItem4).getAppInfo().packageName);
            } else {
                if (!(receiveNotificationAppItem3 instanceof ReceiveNotificationAppItem.AddButton)) {
                    // Reached only by a subclass that is neither Item nor AddButton.
                    throw new NoWhenBranchMatchedException();
                }
                z = Intrinsics.areEqual(((ReceiveNotificationAppItem.AddButton) receiveNotificationAppItem3).getTitle(), ((ReceiveNotificationAppItem.AddButton) receiveNotificationAppItem4).getTitle());
            }
        } else {
            z = false;
        }
        return z;
    }
}
