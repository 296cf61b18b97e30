/*
 * Shows FAQ entries as rows with a title, an expandable content area and an image.
 * onCreateViewHolder inflates the row, finds five child views by ID and wraps them with the root
 * in a BillingHolder inside a FaqViewHolder, throwing when one is missing. onBindViewHolder sets
 * the item's title and content, produced through the row's Context, and attaches a click listener
 * and an expansion listener that both work only on that binding.
 */
package app.listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.FAQAdapter;

import app.billing.BillingHolder;

import com.alteria.customview.expandablelayout.ExpandableLayout;
import com.alteria.models.FaqItem;

import listeners.ClickListener;
import listeners.ExpansionListener;

import recycler.BaseViewHolder;
import recycler.DiffCallback;
import recycler.DiffListAdapter;

import viewbinding.ViewBindingHelper;

public final class FaqListAdapter extends FAQAdapter {

    /**
     * Kind 2 diff callback: FAQ items are the same item when their title resource IDs match, and
     * unchanged when equals holds.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);

    /**
     * The caller supplies the diff callback the base adapter uses.
     */
    public FaqListAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        FaqViewHolder faqHolder = (FaqViewHolder) holder;
        // The item is used without a null check, so every position in the current list must hold a
        // FaqItem.
        FaqItem item = (FaqItem) differ.currentList.get(position);

        BillingHolder binding = faqHolder.binding;

        View view = faqHolder.itemView;
        Context context = view.getContext();
        // Title and content are produced from the item with the row's Context rather than read as
        // stored text.
        String title = item.getTitle(context);
        ((AppCompatTextView) binding.sixth).setText(title);

        Context context2 = view.getContext();
        String content = item.getContent(context2);
        ((AppCompatTextView) binding.fifth).setText(content);

        // Both listeners are replaced on every bind and receive only the binding, not the item, so
        // they act on this row's views.
        ClickListener clickListener = new ClickListener(10, binding);
        ((ConstraintLayout) binding.second).setOnClickListener(clickListener);

        ExpansionListener expansionListener = new ExpansionListener(15, binding);
        ((ExpandableLayout) binding.third).setOnExpansionUpdateListener(expansionListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View root = inflater.inflate(2131492936, parent, false);

        // i follows the ID under lookup so the thrown message can name the missing view.
        int i = 2131296447;

        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingHelper.findChildView(root, i);
        if (constraintLayout2 != null) {
            i = 2131296525;

            ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindingHelper.findChildView(root, i);
            if (expandableLayout != null) {
                i = 2131296603;

                AppCompatImageView imageView = (AppCompatImageView) ViewBindingHelper.findChildView(root, i);
                if (imageView != null) {
                    i = 2131296919;

                    AppCompatTextView textView = (AppCompatTextView) ViewBindingHelper.findChildView(root, i);
                    if (textView != null) {
                        i = 2131296958;

                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindingHelper.findChildView(root, i);
                        if (textView2 != null) {

                            ConstraintLayout constraintLayout3 = (ConstraintLayout) root;

                            // The root is passed first, then the found views in lookup order.
                            BillingHolder billingHolder = new BillingHolder(constraintLayout3, constraintLayout2, expandableLayout, imageView, textView, textView2, 0);

                            return new FaqViewHolder(billingHolder);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into a
        // readable name.
        String msg = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(msg);
    }
}
