package text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Makes the first occurrence of [part] clickable in [color], without underline; absent text is left as is. */
fun SpannableString.addClickableSpan(part: String, color: Int, onClick: () -> Any?) {
    val start = indexOf(part)
    if (start < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
