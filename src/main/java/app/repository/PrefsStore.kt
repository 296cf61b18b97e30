/*
 * Reads settings from a Preferences DataStore, each suspend getter taking one snapshot with
 * first() instead of observing later changes. The companion keys name every stored entry, so
 * collectors reading the same preferences can look values up directly.
 */
package app.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.storage.preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class PrefsStore(context: Context) {

    val database: DataStore<Preferences> =
        context.preferences

    /**
     * Shared with ProSubDecoder, which uses it to turn the stored pro_sub JSON into a ProSub.
     */
    val gson =
        Gson()

    /**
     * Returns null when no package is stored, since unlike the flag getters it has no default.
     */
    suspend fun getSelectedAppPackageName() =
        database.data.first()[selectedAppPackageNameKey]

    suspend fun isPrivacyAllowed() =
        database.data.first()[allowPrivacyKey] ?: false

    suspend fun isFirstGuide() =
        database.data.first()[firstGuideKey] ?: false

    suspend fun isFreeApp() =
        database.data.first()[freeAppKey] ?: false

    suspend fun isProVersion() =
        database.data.first()[proVersionKey] ?: false

    companion object {
        val allowPrivacyKey = booleanPreferencesKey("allow_privacy")
        val selectedAppPackageNameKey = stringPreferencesKey("selected_app_package_name")
        val firstGuideKey = booleanPreferencesKey("first_guide")
        val proVersionKey = booleanPreferencesKey("pro_version")
        val freeAppKey = booleanPreferencesKey("free_app")
        val proSubKey = stringPreferencesKey("pro_sub")
    }
}
