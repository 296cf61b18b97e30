package handlers;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import binding.AddAppBinding;

import com.alteria.views.activity.AddAppActivity;

/** Back on the add-app screen (kind 0): closes the search bar if open, else the screen. */
public final class BackPressHandler extends OnBackPressedCallback {
    public final AddAppActivity activity;

    public BackPressHandler(AddAppActivity activity, int kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        AddAppBinding binding = (AddAppBinding) activity.getBinding();
        if (binding.searchLayout.getVisibility() == View.VISIBLE) {
            binding.searchTv.setText("");
            binding.searchLayout.setVisibility(View.GONE);
            binding.titleLayout.setVisibility(View.VISIBLE);
        } else {
            activity.finish();
        }
    }
}
