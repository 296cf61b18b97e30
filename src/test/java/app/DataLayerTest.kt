package app

import android.app.Notification
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.notifications.db.countUnseen
import app.notifications.db.markSeen
import app.notifications.save.SaveNotificationCoroutine
import app.repository.AppRepository2
import app.repository.MappedFlow
import app.repository.NotificationRepository
import app.repository.PrefsStore
import app.repository.SaveBooleanFlag
import app.repository.SaveBooleanFlagAlt
import app.repository.SaveProSub
import app.repository.SaveStringValue
import app.repository.SaveTrueFlag
import com.alteria.db.DatabaseHelper
import com.alteria.db.NotificationInfo
import com.alteria.models.ProSub
import database.OpenCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import notify.NotificationParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import usecase.SaveNotificationUseCase

// The data layer needs none of the app's Application.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, DatabaseHelper::class.java, "data.db")
        .addMigrations(DatabaseHelper.migrationRange).build()
    private val chat = "com.example.chat"

    @After
    fun close() = db.close()

    private fun installChat(): AppRepository2 {
        val info = ApplicationInfo().apply { packageName = chat; nonLocalizedLabel = "Chat Messenger" }
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply { packageName = chat; applicationInfo = info })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = chat; name = "Main"; applicationInfo = info } },
        )
        return AppRepository2(app, db.appInfoDao())
    }

    private fun posted(pkg: String, title: String, text: String, time: Long) = StatusBarNotification(
        pkg, pkg, 1, null, 0, 0,
        Notification.Builder(app, "chat").setContentTitle(title).setContentText(text).setWhen(time).build(),
        Process.myUserHandle(), null, time,
    )

    @Suppress("UNCHECKED_CAST")
    private suspend fun PrefsStore.save(edit: Any) = database.edit(edit as suspend (MutablePreferences) -> Unit)

    @Test
    fun savesASelectedAppsNotificationsOnceAndReadsASenderNewestFirst() = runBlocking {
        val apps = installChat()
        apps.syncInstalledApps()
        apps.setSelected(chat, true)
        val notifications = NotificationRepository(db.notificationInfoDao())
        val prefs = PrefsStore(app)
        val deps = SaveNotificationUseCase(notifications, apps, NotificationParser(app), prefs)
        suspend fun post(vararg sbns: StatusBarNotification) = sbns.forEach { SaveNotificationCoroutine(deps, it).run() }

        post(posted(chat, "Ann", "hi", 1000))
        assertTrue(notifications.fetchData(chat, "Ann").isEmpty())
        prefs.save(SaveBooleanFlag(true, null))
        post(posted(chat, "Ann", "hi", 1000), posted(chat, "Ann", "hi", 1000), posted(chat, "Ann", "there?", 2000),
            posted("com.example.other", "Ann", "x", 3000))

        assertEquals(listOf("there?", "hi"), notifications.fetchData(chat, "Ann").map { it.text })
        assertTrue(notifications.fetchData("com.example.other", "Ann").isEmpty())
        assertEquals("there?", notifications.loadLatestNotificationInPackageWithTitle(chat, "Ann").first()?.text)
    }

    @Test
    fun markSeenClearsTheUnseenCountOfOneSender() = runBlocking {
        val repository = NotificationRepository(db.notificationInfoDao())
        listOf("Ann" to 1L, "Ann" to 2L, "Bob" to 3L).forEach { (title, time) ->
            repository.saveIfAbsent(NotificationInfo(0, 7, chat, title, "t$time", time, time, 20250101, null, null))
        }
        val dao = repository.notificationDao

        assertEquals(2L, dao.countUnseen(chat, "Ann"))
        dao.markSeen(chat, "Ann")
        assertEquals(0L, dao.countUnseen(chat, "Ann"))
        assertEquals(1L, dao.countUnseen(chat, "Bob"))
    }

    @Test
    fun syncsLaunchableAppsSearchesAndSelectsThem() = runBlocking {
        val apps = installChat()
        apps.syncInstalledApps()

        assertTrue(db.appInfoDao().countApps() > 0)
        assertEquals(listOf("Chat Messenger"), withContext(Dispatchers.IO) { apps.searchApps("messen") }.map { it.appName })
        assertFalse(apps.isSelected(chat))
        apps.setSelected(chat, true)
        assertTrue(apps.isSelected(chat))
        assertTrue(withContext(Dispatchers.IO) { apps.searchApps("messen") }.isEmpty())
    }

    @Test
    fun migratesAVersionOneDatabase() = runBlocking {
        app.openOrCreateDatabase("data.db", 0, null).use { it.execSQL(OpenCallback.CREATE_NOTIFICATION_INFO); it.version = 1 }

        assertEquals(0, db.appInfoDao().countApps())
        assertTrue(NotificationRepository(db.notificationInfoDao()).fetchData(chat, "Ann").isEmpty())
    }

    @Test
    fun preferenceKeysRoundTripThroughPrefsStore() = runBlocking {
        val prefs = PrefsStore(app)
        val sub = ProSub("$1.99", "P1W", 1234L, true)
        listOf(SaveTrueFlag(2, null), SaveStringValue(chat, null), SaveBooleanFlagAlt(true, null), SaveBooleanFlag(true, null),
            SaveProSub(prefs, sub, null)).forEach { prefs.save(it) }

        val again = PrefsStore(app)
        assertTrue(again.isPrivacyAllowed())
        assertEquals(chat, again.getSelectedAppPackageName())
        assertTrue(again.isProVersion())
        assertTrue(again.isFreeApp())
        assertEquals(sub, MappedFlow(again.database.data, again).first())
    }
}
