package com.alteria.host

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import app.repository.PrefsStore
import billing.BillingBinding
import com.alteria.views.activity.BillingActivity
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stored pro flag; a read that waits on the main thread gives up and is tried again after the looper has run. */
fun isPro(prefs: PrefsStore) = runBlocking { withTimeoutOrNull(500) { prefs.isProVersion() } } == true

/** Pro as a user reaches it: a purchase recorded in the billing stand-in, then Subscribe on the paywall. */
fun becomePro() {
    BillingClient.recordPurchaseForTest("pro")
    val paywall = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
    val views = paywall.binding as BillingBinding
    waitFor("plan rows") { views.offerContainer.childCount == 2 }
    views.subscribeButton.performClick()
    val prefs = PrefsStore(paywall)
    waitFor("pro_version") { isPro(prefs) }
}

/** Another app installed with a launcher activity, as the app lists them. */
fun installApp(packageName: String, label: String) {
    val info = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packageManager.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
    packageManager.addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main"; applicationInfo = info } },
    )
}
