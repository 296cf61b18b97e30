/*
 * Keeps string resource ids for a question and its answer, resolved with the Context passed in
 * each time they are read.
 */
package com.alteria.models

import android.content.Context

data class FaqItem(val resIdTitle: Int, val resIdContent: Int) {
    fun getTitle(context: Context): String = context.getString(resIdTitle)
    fun getContent(context: Context): String = context.getString(resIdContent)
}
