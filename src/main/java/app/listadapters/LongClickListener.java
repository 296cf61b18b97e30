package app.listadapters;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alteria.R;
import com.alteria.db.AppInfo;
import com.alteria.models.Conversation;
import com.alteria.models.NotificationItem;
import com.alteria.views.activity.MainActivity;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.WindowRemovalListener;

/**
 * Long-press on a list row; the kind fixes what adapter and item are. Kind 0: a conversation of the
 * main screen (ConversationListAdapter, Conversation) is selected or unselected. Kind 1: a notification of
 * the conversation screen (NotificationAdapter, NotificationItem.Notification) is selected, which
 * turns selection mode on. Kind 2: a monitored app (AppListAdapter2, AppInfo) gets a popup with
 * Remove over a dimmed screen.
 */
public class LongClickListener implements View.OnLongClickListener {
    public final Object adapter;
    public final Object item;
    public final int kind;

    public LongClickListener(Object adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 0:
                Conversation conversation = (Conversation) this.item;
                conversation.setSelected(!conversation.isSelected());
                ((ConversationListAdapter) this.adapter).hostActivity.getConversationViewModel().toggleSelection(conversation);
                return true;
            case 1:
                NotificationItem.Notification notification = (NotificationItem.Notification) this.item;
                ((NotificationAdapter) this.adapter).secondaryActivity.getViewModel().toggleSelection(notification.getNotificationInfo());
                return true;
            default:
                MainActivity activity = ((AppListAdapter2) this.adapter).activity;
                AppInfo appInfo = (AppInfo) this.item;
                // The dim layer goes into the window first, so the popup shows above it; the
                // popup's dismiss listener takes it out again.
                WindowManager windowManager = activity.getWindowManager();
                FrameLayout overlay = new FrameLayout(activity);
                overlay.setBackgroundColor(0x66000000);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                params.token = v.getWindowToken();
                windowManager.addView(overlay, params);
                TextView remove = new TextView(activity);
                remove.setText(R.string.remove);
                remove.setPadding(48, 32, 48, 32);
                PopupWindow popup = new PopupWindow(remove, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popup.setOnDismissListener(new WindowRemovalListener(windowManager, overlay, 0));
                remove.setOnClickListener(new ClickHandler(activity, appInfo, popup, 0));
                popup.showAsDropDown(v, 0, 0, Gravity.START);
                return true;
        }
    }
}
