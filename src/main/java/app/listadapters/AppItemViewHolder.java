/*
 * Holds the binding for one app row and hands its ConstraintLayout root to ViewHolder, so the
 * adapter can reach the icon, name and check-mark views.
 */
package app.listadapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.AppItemBinding;

public final class AppItemViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final AppItemBinding binding;

    public AppItemViewHolder(AppItemBinding appItemBinding) {
        super((ConstraintLayout) appItemBinding.root);
        this.binding = appItemBinding;
    }
}
