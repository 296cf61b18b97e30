/*
 * Decodes the pro_sub JSON in each collected Preferences snapshot into a ProSub with the store's
 * Gson and forwards it, emitting null when the entry is absent.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import com.alteria.models.ProSub
import kotlinx.coroutines.flow.FlowCollector

class ProSubDecoder(
    val next: FlowCollector<ProSub?>,
    val prefs: PrefsStore,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val raw = (value as Preferences)[PrefsStore.proSubKey] as String?
        val json = raw
        val decoded = if (json != null) {
            prefs.gson.fromJson(json, ProSub::class.java)
        } else {
            null
        }
        next.emit(decoded)
    }
}
