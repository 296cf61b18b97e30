package views

import android.view.View

/** Brings back a view the other loading state faded out: its fade is dropped, then it fades in. */
fun View.hide() {
    animate().setListener(null).cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(100L)
}
