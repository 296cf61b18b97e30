package app.notifications.db;

import androidx.room.RoomDatabase;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Room's startTransactionCoroutine task, run on the transaction executor: runs the transaction
 * block to its end on this thread and resumes the waiting coroutine with its result.
 */
public final class TransactionTask implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuationImpl continuation;
    public final TransactionBlock transactionBlock;

    public TransactionTask(CoroutineContext context, CancellableContinuationImpl continuation, RoomDatabase database, TransactionBlock transactionBlock, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.transactionBlock = transactionBlock;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), (Function2) transactionBlock));
        } catch (Throwable e) {
            continuation.cancel(e);
        }
    }
}
