/*
 * Implements the platform back-invoked callback by forwarding the back invocation to a target
 * picked by kind. Only kind 3 acts, casting the target to a BackProgressListener.
 */
package activity;

import android.window.OnBackInvokedCallback;

import app.backgesture.BackProgressListener;

/** Back-invoked callbacks, chosen by kind. */
public final class BackInvokedCallbackWrapper implements OnBackInvokedCallback {
    private final int kind;
    private final Object target;

    public BackInvokedCallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        // Any other kind ignores the call, so the target is never cast.
        switch (kind) {
            case 3:
                ((BackProgressListener) target).onBackInvoked();
                return;
            default:
                return;
        }
    }
}
