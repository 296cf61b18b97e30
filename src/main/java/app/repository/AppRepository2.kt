package app.repository

import android.content.Context
import android.content.Intent
import app.notifications.db.AppDao
import com.alteria.db.AppInfo
import java.util.Locale

class AppRepository2(
    @JvmField val context: Context,
    @JvmField val appDao: AppDao,
) : AppRepository {

    override suspend fun isSelected(packageName: String): Boolean = appDao.isSelected(packageName)

    /** A selection stamps selectedTime, which orders the selected apps. */
    override suspend fun setSelected(packageName: String, selected: Boolean) {
        appDao.setSelected(packageName, selected, System.currentTimeMillis())
    }

    /** Adds every installed app with a launcher activity to AppInfo, unselected; known packages stay as they are. */
    suspend fun syncInstalledApps() {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .map {
                val name = it.loadLabel(packageManager).toString()
                AppInfo(0, name, name.lowercase(Locale.ROOT), it.packageName, false, 0L)
            }
        appDao.insertApps(apps)
    }

    /** Unselected apps whose name contains query (AppInfoLoader); blocking, so callers run it off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchApps(query: String): List<AppInfo> =
        AppInfoLoader(this, query, null).k(Unit) as List<AppInfo>
}
