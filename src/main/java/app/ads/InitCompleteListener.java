/*
 * Mobile Ads initialisation-complete listener that only writes a debug line under the tag "ads"
 * and ignores the status passed in.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Mobile Ads initialisation done: only logged. */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("ads", "Mobile Ads initialised");
    }
}
