/*
 * Handles a tap on one offer row of the billing screen. It returns the previously selected row to
 * the unselected look and marks the tapped row as selected. It also writes the row's product,
 * period, offer token and price into the activity's selection fields. The purchase click handler
 * reads those fields, and the activity's offerBinding remembers the current row so the next tap
 * can reset it.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.views.activity.BillingActivity;

import playbilling.OfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;

public final class OfferSelectListener implements View.OnClickListener {
    /**
     * The tapped row's views: first is its container layout and second its icon, as the casts
     * below show.
     */
    public final common.PlanRowBinding row;
    public final ProductDetails productDetails;
    public final String period;
    public final OfferDetails offerDetails;
    public final PricingPhase pricingPhase;
    public final BillingActivity activity;

    public OfferSelectListener(BillingActivity billingActivity, common.PlanRowBinding planRowBinding, ProductDetails productDetails, String str, OfferDetails offerDetails, PricingPhase pricingPhase) {
        this.activity = billingActivity;
        this.row = planRowBinding;
        this.productDetails = productDetails;
        this.period = str;
        this.offerDetails = offerDetails;
        this.pricingPhase = pricingPhase;
    }

    @Override
    public final void onClick(View view) {
        int companion = BillingActivity.companion;
        runtime.Intrinsics.checkNotNullParameter(view, "v");
        common.PlanRowBinding planRowBinding = this.activity.offerBinding;
        // On the first tap no row has been selected yet, so there is nothing to reset.
        if (planRowBinding != null) {
            Drawable background = this.activity.getDrawable(2131165342);
            ((ConstraintLayout) planRowBinding.first).setBackground(background);
            ((AppCompatImageView) planRowBinding.second).setImageResource(2131165453);
        }
        common.PlanRowBinding selectedRow = this.row;
        AppCompatImageView icon = (AppCompatImageView) selectedRow.second;
        // The icon is set here and again at the end; the later image is the one left showing.
        icon.setImageResource(2131165447);
        BillingActivity billingActivity = this.activity;
        billingActivity.selectedDetails = this.productDetails;
        String period = this.period;
        billingActivity.offerPeriod = period;
        // The token comes from the offer, not the pricing phase, so it is set even when the
        // pricing phase is null.
        billingActivity.offerToken = this.offerDetails.offerToken;
        PricingPhase pricingPhase = this.pricingPhase;
        // A null pricing phase leaves the price null. The purchase handler then stores it as the
        // text "null".
        billingActivity.offerPrice = pricingPhase != null ? pricingPhase.formattedPrice : null;
        String proSub = "offerPeriod = " + period;
        runtime.Intrinsics.checkNotNullParameter(proSub, "content");
        Log.d("billing", proSub);
        String tokenMessage = "offerToken = " + billingActivity.offerToken;
        runtime.Intrinsics.checkNotNullParameter(tokenMessage, "content");
        Log.d("billing", tokenMessage);
        String priceMessage = "offerPrice = " + billingActivity.offerPrice;
        runtime.Intrinsics.checkNotNullParameter(priceMessage, "content");
        Log.d("billing", priceMessage);
        // The row is remembered before its selected look is applied, so the next tap resets this
        // row. A repeat tap on the same row resets it and then selects it again.
        billingActivity.offerBinding = selectedRow;
        Drawable selectedBackground = billingActivity.getDrawable(2131165341);
        ((ConstraintLayout) selectedRow.first).setBackground(selectedBackground);
        icon.setImageResource(2131165448);
    }
}
