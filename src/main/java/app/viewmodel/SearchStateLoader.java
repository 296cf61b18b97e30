/*
 * Acts as the combine step for NotificationViewModel2. Given the latest values of its three flows,
 * it sets the view model's resultState to Unit and returns them as a Triple of package name,
 * keyword and selected ids, in that order. The arity of 4 counts the three values plus the
 * continuation.
 */
package app.viewmodel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.SuspendBody;

import java.util.Set;

public final class SearchStateLoader extends SuspendLambda implements SuspendBody {

    public String packageName;
    public String keyword;
    public Set selectedIds;

    public final NotificationViewModel2 viewModel;

    public SearchStateLoader(NotificationViewModel2 notificationViewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = notificationViewModel;
    }

    // combine's transform: a copy holding the three latest values runs the body.
    @Override
    public final Object invoke(Object packageName, Object keyword, Object selectedIds, Object completion) {
        SearchStateLoader loader = new SearchStateLoader(this.viewModel, (Continuation) completion);
        loader.packageName = (String) packageName;
        loader.keyword = (String) keyword;
        loader.selectedIds = (Set) selectedIds;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String packageName = this.packageName;
        String keyword = this.keyword;
        Set selectedIds = this.selectedIds;

        // LiveData.setValue throws IllegalStateException off the main thread, so the combine must
        // be collected there.
        viewModel.resultState.setValue(Unit.INSTANCE);
        return new Triple(packageName, keyword, selectedIds);
    }
}
