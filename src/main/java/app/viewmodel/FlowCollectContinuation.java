/*
 * Holds the suspended state of NotificationViewModel.findByPackageAndTitle. On resume it stores
 * the result, sets the sign bit of state and re-enters that method with this object, so it picks
 * up where it stopped.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotificationViewModel repository;
    public NotificationViewModel collector;

    public FlowCollectContinuation(NotificationViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.findByPackageAndTitle(null, null, this);
    }
}
