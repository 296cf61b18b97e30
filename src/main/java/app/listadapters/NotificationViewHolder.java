/*
 * Holds the binding for one notification row and hands its LinearLayout root to ViewHolder, so
 * NotificationAdapter can reach the time, message and content views.
 */
package app.listadapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.NotificationBinding;

public final class NotificationViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final NotificationBinding binding;

    public NotificationViewHolder(NotificationBinding notificationBinding) {
        super((LinearLayout) notificationBinding.root);
        this.binding = notificationBinding;
    }
}
