/*
 * Handles clicks on the add-app screen, and the id fixed at construction picks the action, so
 * several views can share this class with one instance each. Id 0 swaps the title bar for the
 * search bar and raises the keyboard. Id 1 clears the search field. Id 2 passes the view model's
 * search text to SetAppEnabledCoroutine and closes the activity. Any other id calls through the
 * activity.
 */
package app.ui.handlers

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import binding.AddAppBinding as ActivityAddAppBinding
import app.viewmodel.SetAppEnabledCoroutine
import com.alteria.views.activity.AddAppActivity
import kotlinx.coroutines.launch

class AddAppClickListener(
    private val activity: AddAppActivity,
    private val id: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            0 -> { // Open search
                val default = AddAppActivity.DEFAULT_INDEX
                (activity.binding as ActivityAddAppBinding).apply {
                    titleLayout.visibility = View.GONE
                    searchLayout.visibility = View.VISIBLE
                    // Focus goes to etSearch first, so the soft keyboard shown just below has a
                    // field to type into.
                    etSearch.requestFocus()

                    try {
                        val imm: InputMethodManager = activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        // A failure with the input service is logged only when it has a message,
                        // and the search bar stays open either way.
                        e.message?.let { Log.d("exceptionnn", it) }
                    }
                }
            }

            // Clear search text
            1 -> {
                val default = AddAppActivity.DEFAULT_INDEX
                (activity.binding as ActivityAddAppBinding).etSearch.setText("")
            }

            // Add app
            2 -> {
                val default = AddAppActivity.DEFAULT_INDEX
                // With no app picked, nothing is launched and the activity stays open.
                ((activity.addViewModel.value as app.viewmodel.HomeViewModel).exposedSearchText.value as String?)?.let {
                    val listViewModel = activity.listViewModel.value as app.viewmodel.AppSelectionViewModel
                    // launch returns at once, so finish runs without waiting for the coroutine.
                    listViewModel.viewModelScope.launch(
                        block = SetAppEnabledCoroutine(listViewModel, it, true)
                    )
                    activity.finish()
                }
            }

            else -> {
                val default = AddAppActivity.DEFAULT_INDEX
                activity.k().d()
            }
        }
    }
}
