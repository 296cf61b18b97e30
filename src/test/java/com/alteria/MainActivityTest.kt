/*
 * These Robolectric tests cover the main screen. Before each test, notification access and the
 * battery exemption are granted, and a fresh Room database is filled by raw SQL and put into
 * DatabaseHelper.instance for the screens to read. The tests launch MainActivity and lay out its
 * lists to read the visible rows. They then check the conversation list, search, selection,
 * switching and removing apps, the add row, the menu and the upgrade banner, reading results from
 * the views, the view models or the database. One test starts instead with both permissions
 * missing and walks through the prompts.
 */
package com.alteria

import com.alteria.host.offMain
import com.alteria.host.waitFor
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.billing.MainBinding
import app.repository.PrefsStore
import app.viewmodel.setFlagCoroutine
import com.alteria.db.DatabaseHelper
import com.alteria.services.MyNotificationService
import com.alteria.views.activity.AddAppActivity
import com.alteria.views.activity.BillingActivity
import com.alteria.views.activity.MainActivity
import com.alteria.views.activity.SettingActivity
import com.alteria.views.activity.SingleSenderNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen over two selected apps (Chat first, then Mail) and notifications of three
 * senders: Ann (one of two unseen) and Bob in Chat, Cat in Mail.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: DatabaseHelper

    @Before
    fun storeAppsAndNotifications() {
        setAccess(true)
        setBatteryExempt(true)
        // Same file name and migrations as the app's database; the instance is set before any
        // screen launches, so the screens read this copy.
        db = Room.databaseBuilder(app, DatabaseHelper::class.java, "data.db").addMigrations(DatabaseHelper.migrationRange).build()
        DatabaseHelper.instance = db
        val sql = db.openHelper.writableDatabase
        // Both apps are selected; selectedTime 1 and 2 put Chat first, so Chat's senders show at
        // launch.
        sql.execSQL("insert into AppInfo (appName, sortName, packageName, isSelected, selectedTime) values ('Chat', 'chat', '$CHAT', 1, 1), ('Mail', 'mail', '$MAIL', 1, 2)")
        // Ann's row at 1000 is seen and her row at 3000 unseen; Bob's at 2000 and Cat's in Mail at
        // 1500 are unseen; each text is "text" plus the time, e.g. "text 3000".
        for ((pkg, title, time, seen) in listOf(Note(CHAT, "Ann", 1000, 1), Note(CHAT, "Ann", 3000, 0), Note(CHAT, "Bob", 2000, 0), Note(MAIL, "Cat", 1500, 0))) {
            sql.execSQL(
                "insert into NotificationInfo (notificationId, packageName, title, text, postTime, whenTime, postDate, hasSeen) values (1, ?, ?, ?, ?, ?, 20250101, ?)",
                arrayOf(pkg, title, "text $time", time, time, seen),
            )
        }
    }

    private data class Note(val pkg: String, val title: String, val time: Long, val seen: Int)

    /**
     * Naming the service in enabled_notification_listeners grants access; an empty string
     * withdraws it.
     */
    private fun setAccess(granted: Boolean) = Settings.Secure.putString(
        app.contentResolver, "enabled_notification_listeners",
        if (granted) ComponentName(app, MyNotificationService::class.java).flattenToString() else "",
    )

    /**
     * The shadow PowerManager answers the battery-exemption check for this package with the given
     * value.
     */
    private fun setBatteryExempt(exempt: Boolean) =
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, exempt)

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val MainActivity.views get() = binding as MainBinding

    /** The rows a person sees, laid out now. */
    private fun RecyclerView.rows(): List<View> {
        // Laid out at a fixed 1080 by 1920, so only children inside that area are returned.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun MainActivity.titles() = views.conversationList.rows().map { it.findViewById<TextView>(R.id.title)!!.text.toString() }

    private fun MainActivity.appRow(name: String) =
        views.appList.rows().first { it.findViewById<TextView>(R.id.txtAppName)!!.text.toString() == name }

    /**
     * Robolectric hands out each started intent once, so successive calls give successive
     * launches.
     */
    private fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Counts unseen rows with raw SQL; use closes the cursor.
     */
    private fun unseen(pkg: String, title: String) =
        db.openHelper.readableDatabase.query("select count(*) from NotificationInfo where packageName = ? and title = ? and hasSeen = 0", arrayOf(pkg, title)).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Sets the free_app flag through the settings view model, off the main thread.
     */
    private fun MainActivity.setFreeApp() = offMain("free_app stored") { setFlagCoroutine(settingsViewModel, true) }

    @Test
    fun asksForNotificationAccessUntilGivenThenBatteryThenShowsTheConversations() {
        setAccess(false)
        setBatteryExempt(false)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // Without access the content stays INVISIBLE while a permission sheet is shown.
        assertEquals(View.INVISIBLE, main.views.contentView.visibility)

        // Auto-start, then back without access: the sheet asks again.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.permissionAutoStart)!!.performClick()
        val autoStart = shadowOf(main).nextStartedActivityForResult
        // The cancelled result arrives between pause and resume, so on resume the screen still
        // finds access missing and shows a new sheet.
        screen.pause()
        shadowOf(main).receiveResult(autoStart.intent, Activity.RESULT_CANCELED, null)
        screen.resume()
        assertNotSame(sheet, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.permissionAllow)!!.performClick()
        val access = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, access.intent.action)
        setAccess(true)
        // Access is granted before the result arrives, so the screen moves on to the battery
        // prompt.
        shadowOf(main).receiveResult(access.intent, Activity.RESULT_OK, null)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.allow)!!.performClick()
        val battery = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.intent.action)
        setBatteryExempt(true)
        shadowOf(main).receiveResult(battery.intent, Activity.RESULT_OK, null)
        // With both granted, the content becomes visible.
        assertEquals(View.VISIBLE, main.views.contentView.visibility)
    }

    @Test
    fun listsOneRowPerSenderOfTheSelectedAppNewestFirst() {
        val main = launch()
        // Ann comes first because her newest row, at 3000, is later than Bob's at 2000.
        waitFor("Chat's senders") { main.titles() == listOf("Ann", "Bob") }
        val ann = main.views.conversationList.rows()[0]
        // "1" is Ann's unseen count, since only her row at 3000 is unseen; the preview shows that
        // newest row's text.
        assertEquals("1", ann.findViewById<TextView>(R.id.textView1)!!.text.toString())
        assertEquals("text 3000", ann.findViewById<TextView>(R.id.textView5)!!.text.toString())
        assertEquals("Chat", main.views.selectedAppName.text.toString())
        // Only Chat's two senders are counted; Cat belongs to Mail.
        waitFor("count") { main.views.conversationCountView.text.toString() == "2 conversations" }
    }

    @Test
    fun searchKeepsTheMatchingSenders() {
        val main = launch()
        waitFor("rows") { main.titles().size == 2 }
        main.views.searchButton.performClick()
        assertEquals(View.VISIBLE, main.views.searchLayout.visibility)
        main.views.searchEditText.setText("bo")
        // "bo" keeps Bob, matching regardless of case, and drops Ann.
        waitFor("Bob only") { main.titles() == listOf("Bob") }
        main.views.searchEditText.setText("zz")
        waitFor("no results") { main.views.noResultsView.visibility == View.VISIBLE }
    }

    @Test
    fun tappingAConversationOpensIt() {
        val main = launch()
        waitFor("rows") { main.titles().size == 2 }
        main.views.conversationList.rows()[0].performClick()
        val intent = main.nextStarted()
        assertEquals(SingleSenderNotificationActivity::class.java.name, intent.component!!.className)
        assertEquals(CHAT, intent.getStringExtra("extra_package_name"))
        assertEquals("Ann", intent.getStringExtra("extra_sender"))
    }

    @Test
    fun longPressSelectsThenSelectAllAndCancel() {
        val main = launch()
        waitFor("rows") { main.titles().size == 2 }
        main.views.conversationList.rows()[0].performLongClick()
        waitFor("selection mode") { main.views.selectionLayout.visibility == View.VISIBLE }
        main.views.selectAllButton.performClick()
        // Select all takes both of Chat's conversations.
        assertEquals(2, (main.conversationViewModel.selectedIds.value as Set<*>).size)
        main.views.cancelSelectionButton.performClick()
        waitFor("selection mode off") { main.views.defaultLayout.visibility == View.VISIBLE }
        assertEquals(0, (main.conversationViewModel.selectedIds.value as Set<*>).size)
    }

    @Test
    fun processingTheSelectionMarksItSeen() {
        val main = launch()
        waitFor("rows") { main.titles().size == 2 }
        main.views.conversationList.rows()[0].performLongClick()
        main.views.processButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.processConfirm)!!.performClick()
        // Only the selected sender's rows are marked seen; Bob's one unseen row stays unseen.
        waitFor("Ann seen") { unseen(CHAT, "Ann") == 0 }
        assertEquals(1, unseen(CHAT, "Bob"))
    }

    @Test
    fun pickingAnotherAppSwitchesTheListAndIsKept() {
        val main = launch()
        waitFor("rows") { main.titles().size == 2 }
        main.appRow("Mail").performClick()
        waitFor("Mail's senders") { main.titles() == listOf("Cat") }
        assertEquals("Mail", main.views.selectedAppName.text.toString())
        // The choice is written to PrefsStore, read here off the main thread, so it survives the
        // screen.
        assertEquals(MAIL, offMain("selected app read") { PrefsStore(app).getSelectedAppPackageName() })
    }

    @Test
    fun removingAnAppUnselectsIt() {
        val main = launch()
        // Three rows: the add row at position 0 and the two apps.
        waitFor("apps") { main.views.appList.rows().size == 3 }
        main.appRow("Mail").performLongClick()
        // The long press opens a popup; clicking its content view brings up a confirm dialog.
        shadowOf(app).latestPopupWindow.contentView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete)!!.performClick()
        waitFor("Mail left") { main.views.appList.rows().size == 2 }
        // Removing the app clears isSelected, while its AppInfo row remains.
        db.openHelper.readableDatabase.query("select isSelected from AppInfo where packageName = ?", arrayOf(MAIL)).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun addRowOpensAppAddingWhileTheLimitAllows() {
        val main = launch()
        waitFor("apps") { main.views.appList.rows().size == 3 }
        main.views.appList.rows()[0].performClick()
        // With two apps selected and no free flag, the add row opens the paywall; once the flag is
        // set it opens app adding.
        assertEquals(BillingActivity::class.java.name, main.nextStarted().component!!.className)
        main.setFreeApp()
        waitFor("free app") { main.isFreeApp }
        main.views.appList.rows()[0].performClick()
        assertEquals(AddAppActivity::class.java.name, main.nextStarted().component!!.className)
    }

    @Test
    fun drawerButtonOpensAndClosesTheMenu() {
        val main = launch()
        main.views.drawerButton.performClick()
        assertEquals(View.VISIBLE, main.views.menuLayout.visibility)
        main.views.drawerButton.performClick()
        assertEquals(View.GONE, main.views.menuLayout.visibility)
    }

    @Test
    fun menuOpensThePaywallAndSettings() {
        val main = launch()
        main.views.upgradeMenu.performClick()
        assertEquals(BillingActivity::class.java.name, main.nextStarted().component!!.className)
        main.views.settingsMenu.performClick()
        assertEquals(SettingActivity::class.java.name, main.nextStarted().component!!.className)
    }

    @Test
    fun upgradeBannerFollowsTheFreeFlag() {
        val main = launch()
        // Two selected apps without the free flag show the banner; setting the flag hides it.
        waitFor("banner over the limit") { main.views.upgradeBanner.visibility == View.VISIBLE }
        main.setFreeApp()
        waitFor("banner gone") { main.views.upgradeBanner.visibility == View.GONE }
    }

    companion object {
        const val CHAT = "com.example.chat"
        const val MAIL = "com.example.mail"
    }
}
