/*
 * Holds the intro screen's views under a ConstraintLayout root that getRoot returns: a button, a
 * dots indicator, two texts and a ViewPager2.
 */
package billing;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import bindings.Binding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of activity_intro. */
public final class ActivityIntroBinding extends app.billing.ActivityIntroBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final DotsIndicator indicator;
    public final AppCompatTextView firstText;
    public final AppCompatTextView title;
    public final ViewPager2 pager;

    public ActivityIntroBinding(ConstraintLayout root, AppCompatButton button, DotsIndicator indicator, AppCompatTextView firstText, AppCompatTextView title, ViewPager2 pager) {
        // Only the pager goes up to app.billing.ActivityIntroBinding. This class's pager field
        // keeps the same instance, so both layers point at one view.
        super(pager);
        this.root = root;
        this.button = button;
        this.indicator = indicator;
        this.firstText = firstText;
        this.title = title;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
