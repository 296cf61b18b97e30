package app.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.repository.SaveStringValue
import com.alteria.db.AppInfo

// What AppSelectionViewModel's callers ask of it, kept in its preference store and selectedApps.

suspend fun AppSelectionViewModel.isPrivacyAllowed() = preferenceRepository.isPrivacyAllowed()

suspend fun AppSelectionViewModel.isFirstGuide() = preferenceRepository.isFirstGuide()

suspend fun AppSelectionViewModel.loadSelectedApp() = preferenceRepository.getSelectedAppPackageName()

// LoadAppListCoroutine calls this from the app list's background builder, so the value is posted.
fun AppSelectionViewModel.setSelectedApp(app: AppInfo) {
    selectedApps.postValue(app)
}

suspend fun AppSelectionViewModel.saveSelectedApp(packageName: String) {
    preferenceRepository.database.edit(SaveStringValue(packageName, null) as suspend (MutablePreferences) -> Unit)
}
