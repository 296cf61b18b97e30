/*
 * Robolectric tests that drive a fresh install through its first screens: splash routing, the
 * rules screen, the intro pager, the instruction sheet, the preload worker and the remote-config
 * defaults. Each test builds its activity with Robolectric and reads where it went from the
 * shadow's queue of started activities. Where a screen decides later, the test polls with waitFor.
 * Preference reads and writes go through PrefsStore inside offMain, each under a label. The one
 * value a test needs from the store, the privacy flag, is written by that test itself.
 */
package com.alteria

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.di.AppComponent
import app.repository.PrefsStore
import billing.ActivityIntroBinding
import com.alteria.db.DatabaseHelper
import com.alteria.host.offMain
import com.alteria.host.waitFor
import com.alteria.services.PreloadAppWorker
import com.alteria.utils.Application
import com.alteria.views.activity.InstructionActivity
import com.alteria.views.activity.IntroActivity
import com.alteria.views.activity.MainActivity
import com.alteria.views.activity.RulesActivity
import com.alteria.views.activity.SplashActivity
import config.ConfigDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import platform.AppInstance
import remoteconfig.ConfigFactory

/** Start and onboarding on a fresh install; no ad ever fills. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Cast to the app's own Application class so that its workManagerConfiguration and
     * loadInterstitialAd can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as Application
    /**
     * Built on the same application the activities run in, so a flag written here is the one the
     * screens read.
     */
    private val prefs = PrefsStore(app)

    /**
     * Polls until the activity has started another activity with a component, then returns that
     * class name. Robolectric's nextStartedActivity removes the intent it returns, so the same
     * start is never seen twice.
     */
    private fun nextScreen(activity: Activity): String {
        var next: String? = null
        waitFor("the next screen") { next = shadowOf(activity).nextStartedActivity?.component?.className; next != null }
        return next!!
    }

    /**
     * Goes through the app's own WorkerFactory rather than reflection, so the worker gets the
     * dependencies that factory supplies. The first test checks that the result is really a
     * PreloadAppWorker.
     */
    private fun preloadWorker() = TestListenableWorkerBuilder.from(app, PreloadAppWorker::class.java)
        .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()

    @Test
    fun startSetsRemoteConfigDefaultsAndTheWorkerFactory() {
        // The default client taken from the platform's component map; its defaults cache must
        // already be filled when the application is created.
        val client = (AppInstance.getInstance().components[ConfigFactory::class.java] as ConfigFactory).default
        // A value of "1" here proves the defaults were applied before any test code ran.
        assertEquals("1", (client.defaultsCache.get().task.result as ConfigDefaults).values.getString("msgsave_app_limit_number"))
        assertTrue(preloadWorker() is PreloadAppWorker)
    }

    @Test
    fun splashRoutesToRulesThenToMainOncePrivacyIsAccepted() {
        // On a fresh install privacy is not accepted, so splash goes to RulesActivity. Once the
        // flag is stored, a second splash goes straight to MainActivity.
        assertEquals(RulesActivity::class.java.name, nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        offMain("privacy stored") { prefs.database.edit { it[PrefsStore.allowPrivacyKey] = true } }
        assertEquals(MainActivity::class.java.name, nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }

    @Test
    fun preloadWorkerSyncsInstalledAppsIntoAppInfo() {
        // Resets the shared DatabaseHelper instance before the worker runs and the provider below
        // hands out a helper.
        DatabaseHelper.instance = null
        // startWork returns a future, and get blocks until the sync ends.
        assertEquals(ListenableWorker.Result.success(), (preloadWorker() as ListenableWorker).startWork().get())
        val db = (app.generatedComponent() as AppComponent).databaseHelperProvider.get() as DatabaseHelper
        // The sync must leave exactly one row: the app's own package, with isSelected stored as 0.
        db.openHelper.readableDatabase.query("select packageName, isSelected from AppInfo").use {
            assertTrue(it.moveToFirst())
            assertEquals(app.packageName, it.getString(0))
            assertEquals(0, it.getInt(1))
            assertFalse(it.moveToNext())
        }
    }

    @Test
    fun rulesLinksPolicyAndNextAcceptsPrivacy() {
        val rules = Robolectric.buildActivity(RulesActivity::class.java).setup().get()
        val policy = rules.binding.tvPolicy.text as Spanned
        // The policy text must carry two clickable link spans.
        assertEquals(2, policy.getSpans(0, policy.length, ClickableSpan::class.java).size)
        // Next is not visible at first, so the test waits before clicking it.
        waitFor("Next") { rules.binding.btnNext.visibility == View.VISIBLE }
        rules.binding.btnNext.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(rules))
        // The flag is stored after the click has started MainActivity, so the read is repeated
        // until it returns true.
        waitFor("privacy accepted") { offMain("privacy read") { prefs.isPrivacyAllowed() } }
    }

    @Test
    fun introPagesThenMovesOn() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val binding = intro.binding as ActivityIntroBinding
        // Three pages. Two clicks move from page 0 to page 2, where the button reads get_started,
        // and a third click leaves for MainActivity.
        assertEquals(3, binding.pager.adapter!!.itemCount)
        binding.button.performClick()
        binding.button.performClick()
        assertEquals(2, binding.pager.currentItem)
        assertEquals(app.getString(R.string.get_started), binding.button.text.toString())
        binding.button.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(intro))
    }

    @Test
    fun instructionSheetClosesTheScreen() {
        val activity = Robolectric.buildActivity(InstructionActivity::class.java).setup().get()
        // The sheet is shown as the screen is created, so it is the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.closeButton)!!.performClick()
        // Runs the work posted by the close click before isFinishing is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noInterstitialFillsAndRulesStillOffersNext() {
        // An interstitial load is started first. The rules screen must then hide its progress bar
        // and still offer Next without finishing.
        Application.loadInterstitialAd(app)
        val rules = Robolectric.buildActivity(RulesActivity::class.java).setup().get()
        waitFor("the ad preload to end") { rules.binding.progressBar.visibility == View.GONE }
        assertEquals(View.VISIBLE, rules.binding.btnNext.visibility)
        assertFalse(rules.isFinishing)
    }
}
