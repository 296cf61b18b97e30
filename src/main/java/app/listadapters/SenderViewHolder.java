/*
 * Holds the binding for a sender header row, whose root is the TextView that NotificationAdapter
 * fills with the sender name.
 */
package app.listadapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.SenderBinding;

public final class SenderViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final SenderBinding binding;

    public SenderViewHolder(SenderBinding senderBinding) {
        super((TextView) senderBinding.root);
        this.binding = senderBinding;
    }
}
