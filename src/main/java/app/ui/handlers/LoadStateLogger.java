/*
 * Paging load-state callback for the single-sender screen. It logs every CombinedLoadStates, and
 * when the refresh state is idle it recounts the notification rows. It keeps only Notification
 * items from the adapter's snapshot, sets the empty and loading views from whether any remain, and
 * passes that list to setSelected on the notifications field of the activity's view model.
 */
package app.ui.handlers;

import android.util.Log;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;

import app.listadapters.NotificationAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoadStateLogger implements Function1 {
    /**
     * Holds the NotificationAdapter whose current snapshot is read, despite the field's name.
     */
    public final NotificationAdapter viewModel;

    public final com.alteria.views.activity.SingleSenderNotificationActivity activity;

    public LoadStateLogger(NotificationAdapter viewModel, com.alteria.views.activity.SingleSenderNotificationActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        CombinedLoadStates loadState = (CombinedLoadStates) value;
        int originalIndex = com.alteria.views.activity.SingleSenderNotificationActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        String message = "State changed: " + loadState;
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d("MainActivity", message);
        // Loading and error refresh states are only logged. The recount and view changes wait for
        // NotLoading.
        if (loadState.refresh instanceof LoadState.NotLoading) {
            Log.d("tamrinLogUtil", "cap nhat positionsToUpdate khi LoadState.NotLoading");
            Log.d("adapter", "cap nhat positionsToUpdate khi LoadState.NotLoading");
            ItemSnapshotList snapshot = viewModel.snapshot();
            java.util.ArrayList list = new java.util.ArrayList();
            // Snapshot items can include other NotificationItem kinds and nulls for placeholders.
            // The instanceof test drops both.
            java.util.List list2 = snapshot.items;
            for (Object item : list2) {
                if (item instanceof com.alteria.models.NotificationItem.Notification) {
                    list.add(item);
                }
            }
            // With no notifications the empty view is shown (0), and a hidden loading view is
            // made gone (8). A non-empty list makes the empty view invisible (4) but keeps its
            // layout space.
            if (list.isEmpty()) {
                // A loading view that is already visible (0) stays visible, so both views can show
                // together.
                if (((app.billing.SingleSenderBinding) this.activity.getBinding()).loadingView.getVisibility() == 0) {
                    ((app.billing.SingleSenderBinding) this.activity.getBinding()).emptyView.setVisibility(0);
                } else {
                    ((app.billing.SingleSenderBinding) this.activity.getBinding()).emptyView.setVisibility(0);
                    ((app.billing.SingleSenderBinding) this.activity.getBinding()).loadingView.setVisibility(8);
                }
            } else {
                ((app.billing.SingleSenderBinding) this.activity.getBinding()).emptyView.setVisibility(4);
            }
            // This runs on every idle refresh, even if the items did not change, and passes a
            // freshly built list each time.
            this.activity.getViewModel().notifications.setSelected(null, list);
        }
        return Unit.INSTANCE;
    }
}
