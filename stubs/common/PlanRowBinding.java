// One shrunk class with two roles (also written tasks.PlanRowBinding): the paywall's plan-row
// binding (root, icon, price, title) and, kind 21, Play Billing's BillingFlowParams.Builder (not
// served): first = the ProductDetailsParams list, second = the subscription-update option.
package common;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingFlowParams;

import java.util.List;

public final class PlanRowBinding {
    public Object first;
    public Object second;

    public PlanRowBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView price, AppCompatTextView title) {
        this.first = root;
        this.second = icon;
    }

    public PlanRowBinding(int kind, boolean unused) {
    }

    public BillingFlowParams build() {
        return new BillingFlowParams((List<BillingFlowParams.ProductDetailsParams>) first);
    }
}
