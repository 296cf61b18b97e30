package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.handlers.SingleSenderNotificationHandler;
import app.viewmodel.HomeViewModel;

import com.alteria.views.activity.AddAppActivity;
import com.alteria.views.activity.SingleSenderNotificationActivity;

/** Search fields, by kind: 0 the add-app screen's (app search), 3 the conversation screen's (query and match positions). */
public final class SearchTextWatcher implements TextWatcher {
    public final Object activity;
    public final int kind;

    public SearchTextWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        switch (kind) {
            case 0:
                // Add-app screen: the query searches the installed apps not yet selected.
                ((HomeViewModel) ((AddAppActivity) activity).addViewModel.getValue()).searchQuery.setValue(text);
                return;
            case 3:
                // The query marks the matching notifications; the handler's text branch finds
                // their positions for the next-match button.
                SingleSenderNotificationActivity screen = (SingleSenderNotificationActivity) activity;
                screen.getViewModel().getSearchQuery().setValue(text);
                new SingleSenderNotificationHandler(screen, 3).invoke(text);
                return;
            default:
                return;
        }
    }
}
