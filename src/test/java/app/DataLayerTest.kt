package app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.notifications.db.countUnseen
import app.notifications.db.markSeen
import app.repository.AppRepository2
import app.repository.NotificationRepository
import app.repository.MappedFlow
import app.repository.PrefsStore
import app.repository.SaveBooleanFlag
import app.repository.SaveBooleanFlagAlt
import app.repository.SaveProSub
import app.repository.SaveStringValue
import app.repository.SaveTrueFlag
import com.alteria.db.DatabaseHelper
import com.alteria.db.NotificationInfo
import database.OpenCallback
import com.alteria.models.ProSub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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

// The app's Application class is still pending; the data layer needs none of it.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, DatabaseHelper::class.java, "data.db")
        .addMigrations(DatabaseHelper.migrationRange).build()

    @After
    fun close() = db.close()

    private fun chat(title: String, text: String, time: Long) =
        NotificationInfo(0, 7, "com.example.chat", title, text, time, time, 20250101, null, null)

    @Test
    fun savesEachNotificationOnceAndReadsASenderNewestFirst() = runBlocking {
        val repository = NotificationRepository(db.notificationInfoDao())
        repository.saveIfAbsent(chat("Ann", "hi", 1000))
        repository.saveIfAbsent(chat("Ann", "hi", 1000))
        repository.saveIfAbsent(chat("Ann", "there?", 2000))
        repository.saveIfAbsent(chat("Bob", "yo", 1500))

        assertEquals(listOf("there?", "hi"), repository.fetchData("com.example.chat", "Ann").map { it.text })
        assertEquals("there?", repository.loadLatestNotificationInPackageWithTitle("com.example.chat", "Ann").first()?.text)
    }

    @Test
    fun markSeenClearsTheUnseenCountOfOneSender() = runBlocking {
        val repository = NotificationRepository(db.notificationInfoDao())
        listOf(chat("Ann", "a", 1), chat("Ann", "b", 2), chat("Bob", "c", 3)).forEach { repository.saveIfAbsent(it) }
        val dao = repository.notificationDao

        assertEquals(2L, dao.countUnseen("com.example.chat", "Ann"))
        dao.markSeen("com.example.chat", "Ann")
        assertEquals(0L, dao.countUnseen("com.example.chat", "Ann"))
        assertEquals(1L, dao.countUnseen("com.example.chat", "Bob"))
    }

    @Test
    fun syncsLaunchableAppsSearchesAndSelectsThem() = runBlocking {
        val info = ApplicationInfo().apply { packageName = "com.example.chat"; nonLocalizedLabel = "Chat Messenger" }
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply { packageName = info.packageName; applicationInfo = info })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = info.packageName; name = "Main"; applicationInfo = info } },
        )
        val apps = AppRepository2(app, db.appInfoDao())
        apps.syncInstalledApps()

        assertTrue(db.appInfoDao().countApps() > 0)
        val found = withContext(Dispatchers.IO) { apps.searchApps("messen") }
        assertEquals(listOf("Chat Messenger"), found.map { it.appName })
        assertFalse(apps.isSelected("com.example.chat"))
        apps.setSelected("com.example.chat", true)
        assertTrue(apps.isSelected("com.example.chat"))
        assertTrue(withContext(Dispatchers.IO) { apps.searchApps("messen") }.isEmpty())
    }

    @Test
    fun migratesAVersionOneDatabase() = runBlocking {
        app.openOrCreateDatabase("data.db", 0, null).use { it.execSQL(OpenCallback.CREATE_NOTIFICATION_INFO); it.version = 1 }

        assertEquals(0, db.appInfoDao().countApps())
        assertTrue(NotificationRepository(db.notificationInfoDao()).fetchData("com.example.chat", "Ann").isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun preferenceKeysRoundTripThroughPrefsStore() = runBlocking {
        val prefs = PrefsStore(app)
        val sub = ProSub("$1.99", "P1W", 1234L, true)
        for (edit in listOf(SaveTrueFlag(2, null), SaveStringValue("com.example.chat", null), SaveBooleanFlagAlt(true, null),
                SaveBooleanFlag(true, null), SaveProSub(prefs, sub, null))) {
            prefs.database.edit(edit as suspend (MutablePreferences) -> Unit)
        }

        val again = PrefsStore(app)
        assertTrue(again.isPrivacyAllowed())
        assertEquals("com.example.chat", again.getSelectedAppPackageName())
        assertTrue(again.isProVersion())
        assertTrue(again.isFreeApp())
        assertEquals(sub, MappedFlow(again.database.data, again).first())
    }
}
