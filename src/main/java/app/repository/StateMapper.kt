@file:Suppress("INVISIBLE_REFERENCE")

package app.repository

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.paging.MulticastedPagingData
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.alteria.db.NotificationInfo
import com.alteria.models.Conversation
import kotlinx.coroutines.flow.FlowCollector

// Applies the mapping selected by kind to each collected value and forwards the result downstream.
class StateMapper(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 treat an unset flag as false, so downstream always receives a Boolean.
            0 ->
                next.emit((value as Preferences)[PrefsStore.freeAppKey] as Boolean? ?: false)

            1 ->
                next.emit((value as Preferences)[PrefsStore.proVersionKey] as Boolean? ?: false)

            // A null NotificationInfo is forwarded as null instead of being dropped.
            2 -> {
                val info = value as NotificationInfo?
                next.emit(info?.let { Conversation(it) })
            }

            // Every paged item must be a NotificationInfo; each becomes a package name and key
            // pair. No separator goes between two different items, so none is repeated.
            3 -> {
                val items = value as PagingData<Any>
                val pairs = items.map { item ->
                    val info = item as NotificationInfo
                    info.packageName to info.key
                }
                next.emit(pairs.insertSeparators { prev, current ->
                    if (prev == null || prev !== current) null else current
                })
            }

            // Only Data yields a value; a read failure rethrows its own exception, and Final,
            // UnInitialized or any newer state end collection with IllegalStateException.
            4 ->
                next.emit(
                    when (val state = value as androidx.datastore.core.State<*>) {
                        is Data<*> -> state.value
                        is Final<*> -> error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                        is UnInitialized -> error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                        is ReadException<*> -> throw state.readException
                        else -> error("Unexpected DataStore state $state")
                    },
                )

            5 -> {
                val multicasted = value as MulticastedPagingData<*>
                next.emit(multicasted.asPagingData())
            }

            // Kind 6 forwards the pair's second element and emits nothing when it is null; other
            // kinds likewise skip null values.
            6 ->
                (value as Pair<*, *>).second?.let { next.emit(it) }

            else ->
                value?.let { next.emit(it) }
        }
    }
}
