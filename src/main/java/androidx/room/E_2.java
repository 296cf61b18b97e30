package androidx.room;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Room's TransactionElement: the dispatcher a coroutine's transaction runs on. */
public final class E_2 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<E_2> x = new CoroutineContext.Key<E_2>() {
    };

    // transactionDispatcher
    public final ContinuationInterceptor v;

    public E_2(ContinuationInterceptor transactionDispatcher) {
        this.v = transactionDispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return x;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
