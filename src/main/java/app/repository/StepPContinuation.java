/*
 * Holds the resume result and label of StateMapper's emit across a suspension. invokeSuspend saves
 * the result, marks label and calls emit with null and this object.
 */
package app.repository;

/** Suspended-call state for {@code StateMapper.c}. */
public final class StepPContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final StateMapper owner;

	public StepPContinuation(StateMapper stateMapper0, kotlin.coroutines.Continuation continuation0) {
		super(continuation0);
		this.owner = stateMapper0;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		this.label |= 0x80000000;
		return this.owner.emit(null, this);
	}
}
