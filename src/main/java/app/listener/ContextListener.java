package app.listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import app.compat.CompatActivity;

/** Context-available actions of an activity, chosen by kind. */
public final class ContextListener implements OnContextAvailableListener {
    private final CompatActivity activity;
    private final int kind;

    public ContextListener(CompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 9:
                // AppCompatActivity's install: the view factory, then the delegate with its saved state
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            default:
                return;
        }
    }
}
