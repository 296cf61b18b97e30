/*
 * One callback type handles back on two screens. It casts the stored activity by kind, so the kind
 * must match the activity passed in. On the paywall it builds a kind 0 BillingClickListener and
 * runs its click with a null view, so back and the close button share one path.
 */
package handlers;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.ui.handlers.BillingClickListener;

import binding.AddAppBinding;

import com.alteria.views.activity.AddAppActivity;
import com.alteria.views.activity.BillingActivity;

/**
 * Back, by kind. 0 the add-app screen: closes the search bar if open, else the screen. 1 the
 * paywall: closes it as its close button does.
 */
public class BackPressHandler extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressHandler(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                AddAppActivity addApp = (AddAppActivity) activity;
                AddAppBinding binding = (AddAppBinding) addApp.getBinding();
                if (binding.searchLayout.getVisibility() == View.VISIBLE) {
                    // The query is emptied as the search bar closes, and the title row then
                    // returns in its place.
                    binding.searchTv.setText("");
                    binding.searchLayout.setVisibility(View.GONE);
                    binding.titleLayout.setVisibility(View.VISIBLE);
                } else {
                    addApp.finish();
                }
                return;
            default:
                new BillingClickListener((BillingActivity) activity, 0).onClick(null);
                return;
        }
    }
}
