/*
 * On each collect, builds a StateMapper around the downstream collector with a number picked from
 * mode, then collects the upstream into it. The three branches differ only in that number.
 */
package app.repository;

/** Flow that passes every upstream value through a {@link StateMapper} of the given mode. */
public final class ModeFlow implements kotlinx.coroutines.flow.Flow {
	public final int mode;
	public final kotlinx.coroutines.flow.Flow upstream;

	public ModeFlow(kotlinx.coroutines.flow.Flow upstream, int mode) {
		this.mode = mode;
		this.upstream = upstream;
	}

	@Override
	public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation0) {
		// Modes 0 and 1 pass through as they are. Every other value, such as 2 or -1, becomes 7.
		switch (this.mode) {
			case 0:
				{
					StateMapper mapper = new StateMapper(collector, 0);
					Object object0 = this.upstream.collect(mapper, continuation0);
					// The suspension marker is returned while collection is suspended. Once
					// collection completes, Unit is returned.
					return object0 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : object0;
				}
			case 1:
				{
					StateMapper mapper = new StateMapper(collector, 1);
					Object object0 = this.upstream.collect(mapper, continuation0);
					return object0 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : object0;
				}
			default:
				{
					StateMapper mapper = new StateMapper(collector, 7);
					Object object0 = this.upstream.collect(mapper, continuation0);
					return object0 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : object0;
				}
		}
	}
}
