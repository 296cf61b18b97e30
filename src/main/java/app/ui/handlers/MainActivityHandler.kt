/*
 * Applies values pushed from the main screen's observers to MainActivity. The branch number fixed
 * at construction picks how each value is read. Each branch casts the value to the type it
 * expects, so a handler must only receive its own branch's values or the cast throws. Adapter
 * flags change how existing rows draw, so those branches rebind every row after flipping a flag.
 * The app-list branches update ReceiveNotificationAppAdapter and the conversation view model's
 * search query.
 */
package app.ui.handlers

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import coil.load
import com.alteria.db.AppInfo
import com.alteria.models.ReceiveNotificationAppItem
import com.alteria.views.activity.MainActivity
import runnables.ActivityRunnable

class MainActivityHandler(
    private val branch: Int,
    private val activity: MainActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 takes paging load states, and only a finished refresh (NotLoading) is
                // acted on, so loading and error states leave the empty and no-results views as
                // they were.
                val state = value as CombinedLoadStates
                Log.d("MainActivity", "State changed: $state")
                if (state.refresh is LoadState.NotLoading) {
                    // Check if the list is empty once loading has finished
                    val items = activity.conversationAdapter.snapshot().items
                    // With the search bar visible and text typed, e.g. "abc" matching nothing, the
                    // no-results view shows; with the bar visible but empty, the empty view shows.
                    // Outside search only emptyView is set, and noResultsView keeps its state.
                    if (items.isEmpty()) {
                        if (activity.binding.searchLayout.visibility == View.VISIBLE) {
                            if (!(activity.binding.searchEditText.text.isNullOrEmpty())) {
                                activity.binding.emptyView.visibility = View.GONE
                                activity.binding.noResultsView.visibility = View.VISIBLE
                            } else {
                                activity.binding.emptyView.visibility = View.VISIBLE
                                activity.binding.noResultsView.visibility = View.GONE
                            }
                        } else {
                            activity.binding.emptyView.visibility = View.VISIBLE
                        }
                    } else {
                        activity.binding.emptyView.visibility = View.INVISIBLE
                        activity.binding.noResultsView.visibility = View.INVISIBLE
                    }

                    // The snapshot goes to the view model on every finished refresh, an empty one
                    // included, so the view model holds what the adapter holds.
                    activity.conversationViewModel.conversations.value = items
                }
            }
            1 -> {
                // Branch 1 is the selection flag: every snapshot row is rebound so each redraws
                // under the new selectionMode, then the selection and default toolbars swap.
                val multiSelect = value as Boolean
                if (multiSelect) {
                    val adapter = activity.conversationAdapter
                    Log.d("fsfsfsf", "enable selection")
                    adapter.selectionMode = true
                    adapter.snapshot().forEachIndexed { index, _ -> adapter.notifyItemChanged(index) }
                    activity.binding.selectionLayout.visibility = View.VISIBLE
                    activity.binding.defaultLayout.visibility = View.INVISIBLE
                } else {
                    val adapter = activity.conversationAdapter
                    Log.d("fsfsfsf", "cancel selection")
                    adapter.selectionMode = false
                    adapter.snapshot().forEachIndexed { index, _ -> adapter.notifyItemChanged(index) }
                    activity.binding.selectionLayout.visibility = View.INVISIBLE
                    activity.binding.defaultLayout.visibility = View.VISIBLE
                }
            }

            2 -> {
                // Branch 2 picks one of two images for drawerButton by the boolean.
                val drawer = value as Boolean
                if (drawer) {
                    activity.binding.drawerButton.load(2131165448)
                } else {
                    activity.binding.drawerButton.load(2131165432)
                }
            }


            3 -> {
                // Branch 3 enters search mode. It hides the title and header, focuses the field,
                // then asks the input method to show the keyboard, logging and swallowing any
                // exception from that request.
                val searchMode = value as Boolean
                if (searchMode) {
                    activity.binding.titleLayout.visibility = View.GONE
                    activity.binding.headerLayout.visibility = View.GONE
                    activity.binding.toolbar.setBackgroundResource(2131034168)
                    activity.binding.emptyView.setBackgroundResource(2131034168)
                    activity.binding.selectionLayout.visibility = View.INVISIBLE
                    activity.binding.defaultLayout.visibility = View.INVISIBLE
                    activity.binding.searchLayout.visibility = View.VISIBLE
                    activity.binding.searchEditText.requestFocus()
                    try {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(activity.binding.searchEditText, 1)

                    }catch (e: Exception){
                        e.message?.let { Log.d("exceptionnn", it) }
                    }
                    val adapter = activity.conversationAdapter
                    Log.d("fsfsfsf", "enable search")
                    adapter.useAltBackground = true
                    adapter.snapshot().forEachIndexed { index, _ -> adapter.notifyItemChanged(index) }
                } else {
                    activity.binding.titleLayout.visibility = View.VISIBLE
                    activity.binding.headerLayout.visibility = View.VISIBLE
                    activity.binding.toolbar.setBackgroundResource(2131165324)
                    activity.binding.emptyView.setBackgroundResource(2131165324)
                    activity.binding.selectionLayout.visibility = View.INVISIBLE
                    activity.binding.noResultsView.visibility = View.INVISIBLE
                    activity.binding.defaultLayout.visibility = View.VISIBLE
                    activity.binding.searchLayout.visibility = View.INVISIBLE
                    activity.binding.searchEditText.setText("")
                    activity.binding.searchEditText.clearFocus()
                    val adapter = activity.conversationAdapter
                    Log.d("fsfsfsf", "cancel search")
                    adapter.useAltBackground = false
                    adapter.snapshot().forEachIndexed { index, _ -> adapter.notifyItemChanged(index) }

                }
            }

            4 -> {
                // Branch 4 ignores its value: it shows the progress bar and hides the content.
                activity.binding.progressLayout.progressBar.visibility = View.VISIBLE
                activity.binding.contentView.visibility = View.INVISIBLE
            }

            5 -> {
                val mutableList = value as List<ReceiveNotificationAppItem>
                activity.receiveNotificationAppAdapter.submitList(mutableList)
                if(mutableList.size == 1){
                    activity.binding.emptyAppsView.visibility = View.VISIBLE
                }else{
                    activity.binding.emptyAppsView.visibility = View.INVISIBLE
                }
            }

            6 -> {
                // Branch 6 selects an app; a null value changes nothing.
                val app = value as AppInfo?
                if (app != null) {
                    val adapter = activity.receiveNotificationAppAdapter
                    val newSelectedPackageName = app.packageName
                    // The old package is read before selectedPackage is overwritten, so both the
                    // previously and the newly selected rows can be found and rebound.
                    val oldSelectedPackageName = adapter.selectedPackage
                    adapter.selectedPackage = newSelectedPackageName
                    val oldPosition = adapter.currentList.indexOfFirst {
                        it is ReceiveNotificationAppItem.Item && it.appInfo.packageName == oldSelectedPackageName
                    }
                    val newPosition = adapter.currentList.indexOfFirst {
                        it is ReceiveNotificationAppItem.Item && it.appInfo.packageName == newSelectedPackageName
                    }
                    // indexOfFirst gives -1 when no Item has that package, and that row is
                    // skipped. Reselecting the same app finds one row and rebinds it twice.
                    if (oldPosition != -1) {
                        adapter.notifyItemChanged(oldPosition)
                    }
                    if (newPosition != -1) {
                        adapter.notifyItemChanged(newPosition)
                    }
                    // The view model's searchQuery receives the package name, not the displayed
                    // app name.
                    activity.conversationViewModel.searchQuery.value = newSelectedPackageName
                    activity.binding.selectedAppName.text = app.appName

                }
            }

            else -> {
                // Any other branch takes a drawer-open flag. Only on close is ActivityRunnable(5,
                // activity) posted to headerLayout, so it runs later on the UI thread, not inside
                // this call.
                val drawerOpen = value as Boolean
                if (!drawerOpen) {
                    activity.binding.headerLayout.post(ActivityRunnable(5, activity))
                }
            }
        }
    }
}
