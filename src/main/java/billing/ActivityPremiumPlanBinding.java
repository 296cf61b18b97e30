/*
 * Holds the plan screen's views under a ConstraintLayout root returned by getRoot: an image
 * button, a second button, and three texts for the period, the price and the next billing date.
 */
package billing;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.Binding;

/** View binding of the plan screen (layout activity_premium_plan); also read as app.billing.PremiumPlanBinding. */
public final class ActivityPremiumPlanBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton button;
    public final AppCompatButton secondButton;
    public final AppCompatTextView periodText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView nextBillingText;

    public ActivityPremiumPlanBinding(ConstraintLayout root, AppCompatImageButton imageButton, AppCompatButton button, AppCompatTextView planName,
            AppCompatTextView priceText, AppCompatTextView nextBillingText, View firstView, View secondView, View thirdView) {
        this.root = root;
        // Field names differ from parameter names here. The image button becomes button, the
        // AppCompatButton becomes secondButton, and planName becomes periodText, so callers must
        // go by the field names.
        this.button = imageButton;
        this.secondButton = button;
        this.periodText = planName;
        this.priceText = priceText;
        this.nextBillingText = nextBillingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
