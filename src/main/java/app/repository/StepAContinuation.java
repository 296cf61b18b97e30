/*
 * Keeps the resume result and a state word for getSelectedAppPackageName. invokeSuspend stores the
 * result, flags stateFlags and re-enters that method with this object.
 */
package app.repository;

/** Suspended-call state for {@code PrefsStore.getSelectedAppPackageName}. */
public final class StepAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int stateFlags;
	public Object result;
	public final PrefsStore owner;

	public StepAContinuation(PrefsStore prefsStore0, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl0) {
		super(continuationImpl0);
		this.owner = prefsStore0;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		// Only the top bit is set, e.g. 0 becomes 0x80000000.
		int v = this.stateFlags | 0x80000000;
		this.stateFlags = v;
		return this.owner.getSelectedAppPackageName(this);
	}
}
