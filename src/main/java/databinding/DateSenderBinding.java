/*
 * Holds the root and both text views of a separator row that shows a date together with a sender
 * name, for the list adapter to fill in.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a date-and-sender separator (layout item_date_sender). */
public final class DateSenderBinding {
    public final ConstraintLayout root;
    public final TextView dateText;
    public final TextView senderText;

    public DateSenderBinding(ConstraintLayout root, TextView dateText, TextView senderText, int kind) {
        this.root = root;
        this.dateText = dateText;
        this.senderText = senderText;
    }
}
