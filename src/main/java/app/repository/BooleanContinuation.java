/*
 * Saves setSelected's state across a suspension: the selected flag, package name, repository and
 * resume result. invokeSuspend stores the result, marks stateFlags and calls setSelected again
 * with null, false and this object.
 */
package app.repository;

/** Suspended-call state for {@code AppRepository2.setSelected}. */
public final class BooleanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public boolean selected;
	public Object result;
	public int stateFlags;
	public AppRepository2 repository;
	public String packageName;
	public final AppRepository2 owner;

	public BooleanContinuation(AppRepository2 appRepository20, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl0) {
		super(continuationImpl0);
		this.owner = appRepository20;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		// OR-ing 0x80000000 sets just the top bit, so 3 becomes 0x80000003.
		int v = this.stateFlags | 0x80000000;
		this.stateFlags = v;
		return this.owner.setSelected(null, false, this);
	}
}
