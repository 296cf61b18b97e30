package databinding;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of a date separator (layout item_date), a single text view. */
public final class DateBinding {
    public final AppCompatTextView root;
    public final AppCompatTextView dateText;

    public DateBinding(int kind, AppCompatTextView root, AppCompatTextView dateText) {
        this.root = root;
        this.dateText = dateText;
    }
}
