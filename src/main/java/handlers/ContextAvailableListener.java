package handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alteria.views.activity.RulesActivity;

/**
 * Hilt's inject step of an activity, by kind (5 RulesActivity): once per activity, its component is
 * built; the activities have no injected members.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 5:
                RulesActivity rulesActivity = (RulesActivity) activity;
                if (!rulesActivity.getInjected()) {
                    rulesActivity.setInjected(true);
                    rulesActivity.generatedComponent();
                }
                return;
            default:
                return;
        }
    }
}
