package app.repository;

/** Suspended-call state for {@code PrefsStore.isProVersion}. */
public final class StepEContinuation extends e5.c_2 {
	public int stateFlags;
	public Object result;
	public final PrefsStore owner;

	public StepEContinuation(PrefsStore prefsStore0, e5.c_2 continuationImpl0) {
		super(continuationImpl0);
		this.owner = prefsStore0;
	}

	@Override
	public final Object k(Object object0) {
		this.result = object0;
		// The top bit marks a resume, so isProVersion reads result rather than starting over.
		int v = this.stateFlags | 0x80000000;
		this.stateFlags = v;
		return this.owner.isProVersion(this);
	}
}
