/*
 * Keeps a conversation row's ItemBinding for onBindViewHolder; the binding's first view, a
 * ConstraintLayout, becomes the holder's item view.
 */
package app.listadapters;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import items.ItemBinding;

import recycler.BaseViewHolder;

public final class ConversationViewHolder extends BaseViewHolder {

    public static final int viewType = 0;
    public final ItemBinding binding;


    public ConversationViewHolder(@NonNull ItemBinding binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }

}
