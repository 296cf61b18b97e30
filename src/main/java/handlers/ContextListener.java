package handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alteria.views.activity.BillingActivity;
import com.alteria.views.activity.FAQActivity;

/**
 * Hilt's inject-on-context-available, chosen by kind: 1 the paywall, 2 the FAQ. They have no
 * injected fields, so injecting only marks it done.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                ((BillingActivity) activity).injected = true;
                return;
            case 2:
                ((FAQActivity) activity).injected = true;
                return;
            default:
                return;
        }
    }
}
