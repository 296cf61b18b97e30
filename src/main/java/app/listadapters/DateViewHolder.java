/*
 * Holds the binding for a date header row, whose root is itself the AppCompatTextView that
 * NotificationAdapter fills with the formatted date.
 */
package app.listadapters;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.DateBinding;

public final class DateViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final DateBinding binding;

    public DateViewHolder(DateBinding dateBinding) {
        super((AppCompatTextView) dateBinding.root);
        this.binding = dateBinding;
    }
}
