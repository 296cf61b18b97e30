package views

import android.view.View

/** Brings back a view the other loading state faded out: visible again, faded in. */
fun View.hide() {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(100L).setListener(null)
}
