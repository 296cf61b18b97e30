package databinding;

import android.widget.TextView;

/** Binding of a sender separator (layout item_sender), a single text view. */
public final class SenderBinding {
    public final TextView root;
    public final TextView senderText;

    public SenderBinding(TextView root, TextView senderText, int kind, boolean flag) {
        this.root = root;
        this.senderText = senderText;
    }
}
