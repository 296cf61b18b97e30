/*
 * Holds a FAQ row's BillingHolder binding, whose first view, a ConstraintLayout, is passed up as
 * the item view.
 */
package app.listadapters;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingHolder;

import recycler.BaseViewHolder;

public final class FaqViewHolder extends BaseViewHolder {

    public final BillingHolder binding;

    public FaqViewHolder(@NonNull BillingHolder binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
