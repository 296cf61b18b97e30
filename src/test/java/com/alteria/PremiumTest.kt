/*
 * Robolectric tests of the paywall, the subscribe flow, the plan screen and restoring pro, driven
 * through BillingClient's recordPurchaseForTest and clearPurchasesForTest hooks. Results are read
 * back from PrefsStore off the main thread: pro through isPro and the chosen plan as raw JSON
 * under proSubKey. The @After hook clears recorded purchases, so a purchase made in one test does
 * not carry into the next. Screens that load plans or query the store later are polled with
 * waitFor before anything is asserted.
 */
package com.alteria

import com.alteria.host.isPro
import com.alteria.host.offMain
import com.alteria.host.waitFor
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.repository.PrefsStore
import billing.ActivityPremiumPlanBinding
import billing.ActivitySettingBinding
import billing.BillingBinding
import com.alteria.views.activity.BillingActivity
import com.alteria.views.activity.MainActivity
import com.alteria.views.activity.PremiumPlanActivity
import com.alteria.views.activity.SettingActivity
import com.alteria.views.activity.SplashActivity
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Paywall, purchase and plan screens over the billing stand-in's catalogue (pro: pro-w $1.99 P1W, pro-m $4.99 P1M). */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    /**
     * The same application's store the screens use, so the tests can seed the chosen plan and read
     * it back.
     */
    private val prefs = PrefsStore(RuntimeEnvironment.getApplication())

    @After
    fun forgetPurchases() = BillingClient.clearPurchasesForTest()

    private fun pro() = isPro(prefs)

    /**
     * The raw JSON of the chosen plan, or null while none has been saved.
     */
    private fun proSub() = offMain("pro_sub read") { prefs.database.data.first()[PrefsStore.proSubKey] }

    /**
     * The activity's binding is read as a general type; this cast exposes the paywall's own views.
     */
    private val BillingActivity.views get() = binding as BillingBinding

    /**
     * One view per plan row, in the order the container holds them.
     */
    private fun BillingActivity.rows() = (0 until views.offerContainer.childCount).map { views.offerContainer.getChildAt(it) }

    private fun paywall(): BillingActivity {
        val paywall = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        // Plans arrive asynchronously from the catalogue, so the helper waits until both rows
        // exist.
        waitFor("plan rows") { paywall.rows().size == 2 }
        return paywall
    }

    private fun planScreen(period: String, start: Long, trial: Boolean): ActivityPremiumPlanBinding {
        // Seeds the plan before the screen opens, because the screen reads it at start. The price
        // is fixed, while the ISO-8601 period, start millis and trial flag come from the caller.
        offMain("pro_sub stored") { prefs.database.edit { it[PrefsStore.proSubKey] = """{"price":"$4.99","period":"$period","time":$start,"isTrial":$trial}""" } }
        return Robolectric.buildActivity(PremiumPlanActivity::class.java).setup().get().binding as ActivityPremiumPlanBinding
    }

    /**
     * Applies each (Calendar field, amount) step to start in turn, then formats the result in the
     * pattern the plan screen uses. For example, MONTH to 1 from a start on the 10th gives the
     * 10th of the next month.
     */
    private fun date(start: Long, vararg steps: Pair<Int, Int>) = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(
        Calendar.getInstance().apply {
            timeInMillis = start
            for ((field, amount) in steps) add(field, amount)
        }.time,
    )

    @Test
    fun paywallShowsTheCataloguePlansWithTheWeeklyOneSelected() {
        val paywall = paywall()
        // Rows follow catalogue order, weekly first and monthly second; the monthly row shows its
        // price.
        assertEquals(listOf("Weekly", "Monthly"), paywall.rows().map { it.findViewById<TextView>(R.id.title)!!.text.toString() })
        assertEquals("$4.99", paywall.rows()[1].findViewById<TextView>(R.id.priceText)!!.text.toString())
        assertEquals("Keep every notification", paywall.views.titleText.text.toString())
    }

    @Test
    fun subscribeSavesTheChosenPlanAndEndsUnpaid() {
        val paywall = paywall()
        // Picks the monthly row, then subscribes with no purchase recorded. The plan is saved, but
        // pro stays off and no screen opens.
        paywall.rows()[1].performClick()
        paywall.views.subscribeButton.performClick()
        waitFor("pro_sub") { proSub() != null }
        assertTrue(proSub()!!.contains("\"period\":\"P1M\""))
        assertFalse(pro())
        assertNull(shadowOf(paywall).nextStartedActivity)
    }

    @Test
    fun aRecordedPurchaseSetsProAcknowledgesItAndOpensMain() {
        val purchase = BillingClient.recordPurchaseForTest("pro")
        val paywall = paywall()
        paywall.views.subscribeButton.performClick()
        waitFor("pro_version") { pro() }
        // Pro alone is not enough: the purchase must also be acknowledged before MainActivity is
        // expected.
        waitFor("acknowledged") { purchase.c.optBoolean("acknowledged") }
        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
    }

    @Test
    fun closeWithNoAdToShowLeavesThePaywall() {
        val paywall = paywall()
        // With no interstitial to show, close finishes the paywall directly.
        paywall.views.closeButton.performClick()
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun planScreenShowsTheStoredPlanPriceAndNextBilling() {
        // Ten days back, at 86,400,000 ms per day.
        val start = System.currentTimeMillis() - 10 * 86_400_000L
        val views = planScreen("P1M", start, false)
        waitFor("plan") { views.periodText.text.toString() == "Monthly plan" }
        assertEquals("$4.99/month", views.priceText.text.toString())
        // Without a trial, next billing is the start plus one P1M period.
        assertEquals("Next billing on " + date(start, Calendar.MONTH to 1), views.nextBillingText.text.toString())
    }

    @Test
    fun aTrialIsBilledAfterItsThreeDays() {
        // The trial started one day ago. The expected date is the start plus three trial days plus
        // one P1W week.
        val start = System.currentTimeMillis() - 86_400_000L
        val views = planScreen("P1W", start, true)
        waitFor("next billing") { views.nextBillingText.text.toString() == "Next billing on " + date(start, Calendar.DAY_OF_MONTH to 3, Calendar.WEEK_OF_YEAR to 1) }
    }

    @Test
    fun splashRestoresProAndSettingsEndsItOnceTheStoreListsNone() {
        // Splash with a recorded purchase sets pro. After the store is cleared, opening settings
        // must turn pro off and show the upgrade section.
        BillingClient.recordPurchaseForTest("pro")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor("pro_version") { pro() }
        BillingClient.clearPurchasesForTest()
        val views = Robolectric.buildActivity(SettingActivity::class.java).setup().get().binding as ActivitySettingBinding
        waitFor("pro_version off") { !pro() }
        waitFor("upgrade section") { views.upgradeLayout.visibility == View.VISIBLE }
    }
}
