/*
 * Holds the resume result and state of isSelected during a suspension. invokeSuspend saves the
 * result, flags stateFlags and calls isSelected again with null and this object.
 */
package app.repository;

/** Suspended-call state for {@code AppRepository2.isSelected}. */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int stateFlags;
	public Object result;
	public final AppRepository2 owner;

	public ResultContinuation(AppRepository2 appRepository20, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl0) {
		super(continuationImpl0);
		this.owner = appRepository20;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		int v = this.stateFlags | 0x80000000;
		this.stateFlags = v;
		return this.owner.isSelected(null, this);
	}
}
