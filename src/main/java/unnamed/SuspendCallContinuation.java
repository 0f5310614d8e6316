package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
	public Object result;
	public int state;

	public final ChannelImpl owner;

	public SuspendCallContinuation(ChannelImpl owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit of state is set on every resume before re-entering receiveInternal with
		// this continuation.
		this.state |= Integer.MIN_VALUE;
		Object retval = this.owner.receiveInternal(null, 0, 0L, this);
		// Any result other than the suspended marker is wrapped in ResultWrapper.
		if (retval != CoroutineIntrinsics.getCoroutineSuspended()) {
			return new ResultWrapper(retval);
		}
		return retval;
	}
}
