/*
 * The plan screen's buttons, chosen by index: 0 closes the screen, and any other value opens the
 * store's subscription page for this app's package.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alteria.views.activity.PremiumPlanActivity;

/** The plan screen's buttons: 0 back, 1 manage the subscription on the store's page. */
public final class PremiumPlanClickListener implements View.OnClickListener {
    public final PremiumPlanActivity activity;
    public final int index;

    public PremiumPlanClickListener(PremiumPlanActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            default:
                Uri page = Uri.parse("https://play.google.com/store/account/subscriptions?sku=pro&package=" + activity.getPackageName());
                // Going through the activity's result launcher routes the return from the store
                // page to the activity's registered callback.
                activity.resultLauncher.launch(new Intent(Intent.ACTION_VIEW, page));
                return;
        }
    }
}
