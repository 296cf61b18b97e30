/*
 * Turns ad setup for the rules screen into one suspending call: it initialises MobileAds, starts
 * loading an interstitial ad, and stays suspended until the load listener resumes the continuation
 * through a BooleanFlowForwarder.
 */
package app.ui.handlers

import app.ads.AdLoadListener
import app.ads.InitCompleteListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.alteria.utils.Application
import com.alteria.views.activity.RulesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class RulesAdsInitCoroutine2(
    private val activity: RulesActivity,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        val application = activity.application
        // If the application is some other class, nothing resumes the continuation, so the call
        // stays suspended until its caller cancels it.
        if (application is Application) {
            val forwarder = BooleanFlowForwarder(cont)
            MobileAds.initialize(application, InitCompleteListener())
            AdLoadListener(application, forwarder).let { listener ->
                InterstitialAd.load(
                    application,
                    "ca-app-pub-0000000000000000/0000000000",
                    AdRequest.Builder().build(),
                    listener
                )
            }
        }
    }
}
