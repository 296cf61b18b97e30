/*
 * Holds the resume result and state word of isPrivacyAllowed. invokeSuspend saves the result,
 * marks stateFlags and calls isPrivacyAllowed again with this object.
 */
package app.repository;

/** Suspended-call state for {@code PrefsStore.isPrivacyAllowed}. */
public final class StepBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int stateFlags;
	public Object result;
	public final PrefsStore owner;

	public StepBContinuation(PrefsStore prefsStore0, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl0) {
		super(continuationImpl0);
		this.owner = prefsStore0;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		// Other bits survive, so 1 becomes 0x80000001.
		int v = this.stateFlags | 0x80000000;
		this.stateFlags = v;
		return this.owner.isPrivacyAllowed(this);
	}
}
