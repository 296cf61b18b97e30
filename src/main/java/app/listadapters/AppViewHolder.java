/*
 * Keeps an app row's ItemBindingHolder for binding; its first view, a ConstraintLayout, becomes
 * the holder's item view.
 */
package app.listadapters;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemBindingHolder;

import recycler.BaseViewHolder;

public final class AppViewHolder extends BaseViewHolder {

    public static final int viewType = 0;
    public final ItemBindingHolder binding;


    public AppViewHolder(@NonNull ItemBindingHolder _binding) {
        super((ConstraintLayout) _binding.first);
        this.binding = _binding;
    }
}
