package billing;

import app.billing.BillingHolder;
import app.ui.base.BindingActivity;
import app.viewmodel.ProViewModel;

import com.alteria.views.activity.BillingActivity;

/**
 * The billing controller as Settings and the plan screen name it: a kind-9 BillingHolder, whose
 * client is its fifth and whose start is connectAndRun (connect, then restore purchases).
 */
public final class BillingManager {
    public final BillingHolder holder;
    public final Object client;

    public BillingManager(BindingActivity context, BindingActivity owner, BillingActivity activity, ProViewModel viewModel) {
        this.holder = new BillingHolder(context, owner, activity, viewModel);
        this.client = holder.fifth;
    }

    public static void start(BillingManager manager) {
        BillingHolder.connectAndRun(manager.holder);
    }
}
