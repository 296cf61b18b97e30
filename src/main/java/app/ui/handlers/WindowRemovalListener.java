/*
 * Popup dismiss listener that removes a FrameLayout from a WindowManager when the popup closes.
 * Every action value, 0 or otherwise, takes the same removeView call.
 */
package app.ui.handlers;

public final class WindowRemovalListener implements android.widget.PopupWindow.OnDismissListener {
    public final int action;

    public final android.widget.FrameLayout layout;

    public final android.view.WindowManager windowManager;

    public WindowRemovalListener(android.view.WindowManager windowManager, android.widget.FrameLayout layout, int action) {
        this.action = action;
        this.windowManager = windowManager;
        this.layout = layout;
    }

    @Override
    public final void onDismiss() {
        android.widget.FrameLayout layout = this.layout;
        android.view.WindowManager windowManager = this.windowManager;
        switch (this.action) {
            case 0:
                int originalIndex = com.alteria.views.activity.MainActivity.initialCount;
                // removeView throws IllegalArgumentException when the layout is not attached to
                // this window manager. The layout must therefore have been added before the popup
                // is dismissed, and only once.
                windowManager.removeView(layout);
                break;
            default:
                int originalIndex2 = com.alteria.views.activity.MainActivity.initialCount;
                windowManager.removeView(layout);
                break;
        }
    }
}
