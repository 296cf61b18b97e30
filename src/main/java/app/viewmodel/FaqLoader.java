/*
 * A suspend block bound to a ProViewModel that fills the view model's subscriptionStatus LiveData
 * with a fixed list of five FaqItem entries. invoke makes a fresh copy through a and runs it with
 * Unit as the resume value. The body never suspends, so it completes in a single call.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import functions.FoldOperation;

import kotlin.ResultKt;
import com.alteria.models.FaqItem;

import java.util.ArrayList;

public final class FaqLoader extends SuspendLambda implements FoldOperation {
    public final ProViewModel viewModel;

    public FaqLoader(ProViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new FaqLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FaqLoader) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProViewModel vm = this.viewModel;
        androidx.lifecycle.MutableLiveData faqLiveData = vm.subscriptionStatus;
        // Calling getClass on the repository only forces a NullPointerException when it is null;
        // the list is built here rather than read from the repository.
        vm.repository.getClass();
        ArrayList<FaqItem> list = new ArrayList<>();
        list.add(new FaqItem(2131820907, 2131820902));
        list.add(new FaqItem(2131820908, 2131820903));
        list.add(new FaqItem(2131820909, 2131820904));
        list.add(new FaqItem(2131820910, 2131820905));
        list.add(new FaqItem(2131820911, 2131820906));
        // LiveData.setValue must be called on the main thread, so this block has to run on a
        // main-thread dispatcher.
        faqLiveData.setValue(list);
        return Unit.INSTANCE;
    }


}
