/*
 * Holds the binding for a combined date-and-sender header row and hands its ConstraintLayout root
 * to ViewHolder, so NotificationAdapter can fill both text views.
 */
package app.listadapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.DateSenderBinding;

public final class DateSenderViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final DateSenderBinding binding;

    public DateSenderViewHolder(DateSenderBinding dateSenderBinding) {
        super((ConstraintLayout) dateSenderBinding.root);
        this.binding = dateSenderBinding;
    }
}
