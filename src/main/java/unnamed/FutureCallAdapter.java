package unnamed;

import java.lang.reflect.Type;

/**
 * Adapts a call to a future that cancels it (a copy of retrofit's future call adapter) (split whole from TaggedHolder, where it was its getType and asFuture methods).
 */
public final class FutureCallAdapter implements CallResultAdapter {
	public final Object target;

	public final int kind;

	public FutureCallAdapter(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public Type getType() {
		return (Type) (target);
	}

	@Override
	public Object asFuture(InvocationContext invocationContext) {
		DeferredResult deferred = Deferreds.create();
		// The completion handler is attached before enqueue, so it is already in place whenever
		// the call completes.
		deferred.onCompletion(new CancelOnCompletion(deferred, invocationContext, 0));
		invocationContext.enqueue(new PushMessageHolder(14, deferred));
		return deferred;
	}
}
