// Stands in for Google Mobile Ads' FullScreenContentCallback (not served). No ad is ever shown
// here, so none of these is ever called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
