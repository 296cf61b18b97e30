package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of a notification row (layout item_notification); kind is the row kind the adapter passes. */
public final class NotificationBinding {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final AppCompatTextView timeText;
    public final AppCompatTextView messageText;

    public NotificationBinding(LinearLayout root, LinearLayout contentLayout, AppCompatTextView timeText, AppCompatTextView messageText, int kind) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.messageText = messageText;
    }
}
