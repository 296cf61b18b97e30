/*
 * Builds the app-selection list for a LiveData builder: an add button first, then one item per
 * app. The app whose package matches the stored selection is checked and set on the view model.
 * The finished list is emitted once.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import com.alteria.db.AppInfo
import com.alteria.models.ReceiveNotificationAppItem
import kotlin.coroutines.Continuation

class LoadAppListCoroutine(
    private val viewModel: AppSelectionViewModel,
    private val apps: List<AppInfo>,
) {
    constructor(viewModel: AppSelectionViewModel, apps: List<AppInfo>, completion: Continuation<*>?) : this(viewModel, apps)

    suspend fun run(scope: LiveDataScope<List<ReceiveNotificationAppItem>>) {
        val items = buildList {
            add(ReceiveNotificationAppItem.AddButton(""))
            val selected = viewModel.loadSelectedApp()
            var hasSelected = false
            addAll(apps.map { app ->
                val isSelected = selected == app.packageName
                if (isSelected) {
                    viewModel.setSelectedApp(app)
                    hasSelected = true
                }
                ReceiveNotificationAppItem.Item(app, isSelected)
            })
            // No stored selection matched: select the first app (index 0 is the add button)
            if ((selected == null || !hasSelected) && apps.isNotEmpty()) {
                // Example: apps a and b with stored selection "c" give AddButton, a and b, all
                // unchecked. Item a is then checked, made current and saved as the selection.
                val defaultItem = this[1] as ReceiveNotificationAppItem.Item
                defaultItem.isChecked = true
                viewModel.setSelectedApp(defaultItem.appInfo)
                viewModel.saveSelectedApp(defaultItem.appInfo.packageName)
            }
        }
        scope.emit(items)
    }
}
