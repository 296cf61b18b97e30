/*
 * These Robolectric tests cover the Room database on its own. One opens a hand-made version-1 file
 * through the migrations. The other checks that a stored row with an icon reads back equal.
 */
package app

import androidx.room.Room
import app.repository.NotificationRepository
import com.alteria.db.DatabaseHelper
import com.alteria.db.NotificationInfo
import database.OpenCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The data layer needs none of the app's Application.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Room's build does not open the file; the first DAO call does, which lets the migration test
     * write an old file under the same name beforehand.
     */
    private val db = Room.databaseBuilder(app, DatabaseHelper::class.java, "data.db")
        .addMigrations(DatabaseHelper.migrationRange).build()

    @After
    fun close() = db.close()

    @Test
    fun migratesAVersionOneDatabase() = runBlocking {
        app.openOrCreateDatabase("data.db", 0, null).use { it.execSQL(OpenCallback.CREATE_NOTIFICATION_INFO); it.version = 1 }

        assertEquals(0, db.appInfoDao().countApps())
        assertTrue(NotificationRepository(db.notificationInfoDao()).fetchData("com.example.chat", "Ann").isEmpty())
    }

    @Test
    fun aRowWithAnIconReadTwiceIsEqual() = runBlocking {
        val repository = NotificationRepository(db.notificationInfoDao())
        repository.saveIfAbsent(NotificationInfo(0, 1, "com.example.chat", "Ann", "hi", 1L, 1L, 20250101, byteArrayOf(1, 2), "Ann"))

        // Each read yields its own icon array, so the two lists are equal only if
        // NotificationInfo's equals compares the icon bytes by content.
        assertEquals(repository.fetchData("com.example.chat", "Ann"), repository.fetchData("com.example.chat", "Ann"))
    }
}
