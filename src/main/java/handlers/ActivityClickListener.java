/*
 * Toolbar clicks of the conversation screen only change state on the activity's shared
 * NotificationViewModel, scroll the list, or start a share. Export and share both go through share
 * and differ only in the id filter: null for every loaded notification, the selected ids for kind
 * 3.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import app.billing.SingleSenderBinding;
import app.viewmodel.NotificationViewModel;

import com.alteria.R;
import com.alteria.models.NotificationItem;
import com.alteria.views.activity.SingleSenderNotificationActivity;

import java.util.List;
import java.util.Set;

/**
 * Toolbar buttons of the conversation screen: 0 export the conversation, 1 search, 2 next search
 * match, 3 share the selected notifications, 4 select all or none.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SingleSenderNotificationActivity activity;
    public final int kind;

    public ActivityClickListener(SingleSenderNotificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NotificationViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                // Passing null skips the id filter, so every loaded notification goes into the
                // shared text.
                share(null);
                return;
            case 1:
                viewModel.setSearching(true);
                return;
            case 2:
                // Steps to the next match, wrapping after the last.
                Integer position = activity.adapter.jumpToSearchResult(true);
                // A null position means there is no match to jump to, so the list stays where it
                // is.
                if (position != null) {
                    ((SingleSenderBinding) activity.getBinding()).rvListNoti.scrollToPosition(position);
                }
                return;
            case 3:
                // If the selection has no value yet, null reaches share and everything is sent, as
                // with export.
                share(viewModel.getSelectedIds().getValue());
                return;
            default:
                viewModel.selectAll();
                return;
        }
    }

    /** Sends the texts of the loaded notifications, only those whose row id is in ids when given. */
    private void share(Set<String> ids) {
        StringBuilder text = new StringBuilder();
        // Every loaded item is cast to NotificationItem.Notification, so the list must hold only
        // notification rows. Each kept row adds its text and a newline; for example, "hi" and "ok"
        // give "hi\nok\n". Ids are matched as strings built from rowId.
        for (Object item : (List<?>) activity.getViewModel().notifications.getValue()) {
            com.alteria.db.NotificationInfo info = ((NotificationItem.Notification) item).getNotificationInfo();
            if (ids == null || ids.contains(String.valueOf(info.rowId))) {
                text.append(info.text).append('\n');
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The sender name from the launching intent becomes the share subject.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getIntent().getStringExtra("extra_sender"));
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_chooser_title)));
    }
}
