package c;

import android.window.OnBackInvokedCallback;

/** OnBackPressedDispatcher's API 33 back callback: runs onBack when the system back is invoked. */
public final class v_2 implements OnBackInvokedCallback {
    public final Runnable onBack;

    public v_2(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
