/*
 * Back on the conversation screen leaves one mode per press. The selection flag is checked before
 * the processing flag, so with both set the first press only clears the selection and the second
 * ends the search.
 */
package handlers;

import androidx.activity.OnBackPressedCallback;

import app.billing.SingleSenderBinding;
import app.viewmodel.NotificationViewModel;

import com.alteria.views.activity.SingleSenderNotificationActivity;

/**
 * Back on the conversation screen (kind 3): leaves selection, then search, then the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final SingleSenderNotificationActivity activity;

    public BackPressCallback(SingleSenderNotificationActivity activity, int kind) {
        // Created enabled, so back presses come here while it is registered; kind is not stored.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        NotificationViewModel viewModel = activity.getViewModel();
        if (Boolean.TRUE.equals(viewModel.selectionActive.getValue())) {
            viewModel.clearSelection();
        } else if (Boolean.TRUE.equals(viewModel.processing.getValue())) {
            ((SingleSenderBinding) activity.getBinding()).searchInput.setText("");
            viewModel.setSearching(false);
        } else {
            activity.finish();
        }
    }
}
