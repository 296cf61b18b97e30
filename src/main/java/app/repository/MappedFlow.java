/*
 * Each collect builds a new ProSubDecoder around the downstream collector and the PrefsStore, then
 * collects the upstream into it. Upstream values reach the collector only through the decoder.
 */
package app.repository;

/** Flow that passes every upstream value through a {@link ProSubDecoder}. */
public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
	public final kotlinx.coroutines.flow.Flow upstream;
	public final PrefsStore store;

	public MappedFlow(kotlinx.coroutines.flow.Flow upstream, PrefsStore store) {
		this.upstream = upstream;
		this.store = store;
	}

	@Override
	public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation0) {
		ProSubDecoder decoder = new ProSubDecoder(collector, this.store);
		Object object0 = this.upstream.collect(decoder, continuation0);
		// A suspended upstream collection hands back the suspension marker unchanged. A finished
		// one yields Unit.
		if (object0 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return object0;
		}
		return kotlin.Unit.INSTANCE;
	}
}
