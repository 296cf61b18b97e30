/*
 * Holds the binding for the add-button row and hands its ConstraintLayout root to RecyclerView's
 * ViewHolder, so AppListAdapter2 can set the row's click listener during binding.
 */
package app.listadapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.AddButtonBinding;

public final class AddButtonViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final AddButtonBinding binding;

    public AddButtonViewHolder(AddButtonBinding addButtonBinding) {
        super((ConstraintLayout) addButtonBinding.root);
        this.binding = addButtonBinding;
    }
}
