package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** CoroutinesRoom.createFlow's body: emits callable's result, again after every change to tables. */
class f_2(
    val database: RoomDatabase,
    val tables: Array<String>,
    val callable: Callable<Any?>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(database, false, tables, callable))
    }
}
