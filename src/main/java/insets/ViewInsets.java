package insets;

import app.view.InsetsSupport;

/** InsetsSupport under the paywall's name. */
public final class ViewInsets extends InsetsSupport {
    private ViewInsets() {
    }
}
