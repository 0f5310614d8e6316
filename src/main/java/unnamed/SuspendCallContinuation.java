/*
 * Continuation for a suspending receive on ChannelImpl. When resumed it stores the result, sets
 * the sign bit of state and calls owner.receiveInternal again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int state;

	public final ChannelImpl owner;

	public SuspendCallContinuation(ChannelImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the high bit marks the call as a resumption of this continuation rather than a
		// fresh call.
		this.state |= Integer.MIN_VALUE;
		Object retval = this.owner.receiveInternal(null, 0, 0L, this);
		// Any result other than the suspended marker is wrapped in ChannelReceiveResult.
		if (retval != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return new ChannelReceiveResult(retval);
		}
		return retval;
	}
}
