package listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.AppItemBinding;

import app.billing.BillingHolder;
import app.billing.SingleSenderBinding;
import app.compat.CompatActivity;
import app.listadapters.AppListAdapter2;
import app.ui.handlers.RulesAdsInitCoroutine;

import com.alteria.customview.expandablelayout.ExpandableLayout;
import com.alteria.views.activity.HowItWorkActivity;
import com.alteria.views.activity.RulesActivity;

import coroutines.Coroutines;

/** Click actions chosen by kind; target is what the action works on. */
public class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                // Feedback: the back button
                ((CompatActivity) target).k().d();
                return;
            case 4:
                // How it works: the start button closes the screen and returns to the one that opened it
                ((HowItWorkActivity) target).finish();
                return;
            case 5:
                // Rules screen, Next: accepts the privacy terms and moves on (RulesAdsInitCoroutine).
                RulesActivity rules = (RulesActivity) target;
                Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(rules), null, 0, new RulesAdsInitCoroutine(rules, null), 3);
                return;
            case 6:
                // Conversation screen: clears the search text (the button beside the search field).
                ((SingleSenderBinding) target).searchInput.setText("");
                return;
            case 8:
                // Add-app screen: a tap on an app row acts as a tap on its mark (picks the app).
                ((View) ((bindings.ItemBindingHolder) target).fourth).performClick();
                return;
            case 9:
                // Main screen, selection mode: a tap on a conversation row acts as a tap on its
                // check icon.
                ((items.ItemBinding) target).third.performClick();
                return;
            case 10:
                // FAQ row: a tap on the question opens or closes its answer.
                ((ExpandableLayout) ((BillingHolder) target).third).toggle();
                return;
            case 11:
                // Main screen's app list: a tap on an app row acts as a tap on its check mark.
                ((AppItemBinding) target).selectedImage.performClick();
                return;
            case 12:
                // Main screen's app list: the add row opens app adding.
                ((AppListAdapter2) target).activity.onAddAppClicked();
                return;
            default:
                return;
        }
    }
}
