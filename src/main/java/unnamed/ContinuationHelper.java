/*
 * Resumes coroutine continuations either through their dispatcher or directly on the current
 * thread's event loop. When no dispatch is needed and an unconfined loop is already running, the
 * continuation is only queued. Otherwise the caller becomes the loop: it runs the resume itself
 * and then drains queued unconfined events, keeping the loop's use count raised for that span.
 * Dispatcher calls are wrapped so any failure surfaces as a DispatchException carrying the
 * dispatcher and context.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinuationHelper {
	private static final NamedTag UNDEFINED = new NamedTag("UNDEFINED");
	public static final NamedTag REUSABLE_CLAIMED = new NamedTag("REUSABLE_CLAIMED");

	public static final NamedTag getUndefined() {
		return UNDEFINED;
	}

	private static final boolean tryDispatchUnconfined(
			ResumableContinuation<?> cont, Object value, int mode, boolean doYield, Function0 block
	) {
		// The loop comes from a thread-local holder, so nested resumes on this thread see the same
		// queue and active flag.
		EventLoop2 eventLoop = ThreadLocalEventLoopHolder.currentEventLoop();
		// With doYield set, there is nothing to yield to when the queue is absent or empty, so the
		// method returns false without running block.
		if (doYield) {
			UnconfinedQueue queue = eventLoop.unconfinedQueue;
			if (queue == null || queue.isEmpty()) {
				return false;
			}
		}
		// A loop already running higher on this stack gets the continuation queued with its value
		// and mode instead of a nested run; true tells the caller it was deferred.
		if (eventLoop.isUnconfinedLoopActive()) {
			cont.value = value;
			cont.resumeMode = mode;
			eventLoop.dispatchUnconfined(cont);
			return true;
		}
		// The use count marks this frame as the loop runner and is decremented on every exit path,
		// including when resumeWithException itself throws.
		eventLoop.incrementUseCount(true);
		try {
			block.invoke();
			// Queued events are drained until processUnconfinedEvent reports none left.
			while (eventLoop.processUnconfinedEvent()) {
			}
		} catch (Throwable e) {
			try {
				// A failure from block or from a drained event is delivered to cont rather than
				// thrown to the caller.
				cont.resumeWithException(e);
			} finally {
				eventLoop.decrementUseCount(true);
			}
			return false;
		}
		eventLoop.decrementUseCount(true);
		return false;
	}

	// Variant with defaulted arguments: mask flag 4 means doYield was omitted and defaults to false.
	public static boolean tryDispatchUnconfined$default(
			ResumableContinuation cont, Object value, int mode, boolean doYield, Function0 block, int mask, Object marker
	) {
		boolean yieldIfBusy = (mask & 4) != 0 ? false : doYield;
		// Apart from resolving the default, the steps below repeat tryDispatchUnconfined exactly.
		EventLoop2 eventLoop = ThreadLocalEventLoopHolder.currentEventLoop();
		if (yieldIfBusy) {
			UnconfinedQueue queue = eventLoop.unconfinedQueue;
			if (queue == null || queue.isEmpty()) {
				return false;
			}
		}
		if (eventLoop.isUnconfinedLoopActive()) {
			cont.value = value;
			cont.resumeMode = mode;
			eventLoop.dispatchUnconfined(cont);
			return true;
		}
		eventLoop.incrementUseCount(true);
		try {
			block.invoke();
			while (eventLoop.processUnconfinedEvent()) {
			}
		} catch (Throwable e) {
			try {
				cont.resumeWithException(e);
			} finally {
				eventLoop.decrementUseCount(true);
			}
			return false;
		}
		eventLoop.decrementUseCount(true);
		return false;
	}

	public static final <T> void resumeCancellableWith(CoroutineContinuation<? super T> continuation, Object result) {
		if (continuation instanceof ResumableContinuation) {
			ResumableContinuation dispatched = (ResumableContinuation) continuation;
			// The Result is converted once to the state form stored in the continuation's value
			// field.
			Object state = StateConversions.toState(result);
			// Both dispatch paths store the state and resume mode 1 before handing the
			// continuation over, because the run happens later from those fields.
			if (isDispatchNeeded(dispatched.dispatcher, dispatched.getContext())) {
				dispatched.value = state;
				dispatched.resumeMode = 1;
				dispatchResume(dispatched.dispatcher, dispatched.getContext(), dispatched);
				return;
			}
			EventLoop2 eventLoop = ThreadLocalEventLoopHolder.currentEventLoop();
			if (eventLoop.isUnconfinedLoopActive()) {
				dispatched.value = state;
				dispatched.resumeMode = 1;
				eventLoop.dispatchUnconfined(dispatched);
			} else {
				eventLoop.incrementUseCount(true);
				try {
					// A cancelled Job in the context takes precedence: the stored state is passed
					// to cancelCompletedResult, and the continuation resumes with a failure
					// carrying the job's CancellationException instead of the result.
					JobHandle job = (JobHandle) dispatched.getContext().get(JobKey.INSTANCE);
					if (job != null && !job.isActive()) {
						CancellationException cause = job.getCancellationException();
						dispatched.cancelCompletedResult(state, cause);
						dispatched.resumeWith(ResultFailures.createFailure(cause));
					} else {
						CoroutineContinuation inner = dispatched.continuation;
						Object countOrElement = dispatched.countOrElement;
						ChainedContext context = inner.getContext();
						// The coroutine's thread-context elements are installed for the resume and
						// restored in finally; when elements were installed, a returned
						// completion's clearThreadContext decides whether restoring happens here.
						Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
						UndispatchedCompletion completion;
						if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
							completion = CoroutineContextUtils.updateUndispatchedCompletion(inner, context, oldValue);
						} else {
							completion = null;
						}
						try {
							dispatched.continuation.resumeWith(result);
						} finally {
							if (completion == null || completion.clearThreadContext()) {
								ThreadContextKt.restoreThreadContext(context, oldValue);
							}
						}
					}
					while (eventLoop.processUnconfinedEvent()) {
					}
				} catch (Throwable e) {
					// If resumeWithException throws, the use count is released before rethrowing;
					// otherwise the normal decrement after the catch runs.
					try {
						dispatched.resumeWithException(e);
					} catch (Throwable e1) {
						eventLoop.decrementUseCount(true);
						throw e1;
					}
				}
				eventLoop.decrementUseCount(true);
			}
			return;
		}
		// Continuations of any other type are resumed directly, with no dispatch check.
		continuation.resumeWith(result);
	}

	public static final void dispatchResume(ContextDispatcher dispatcher, ChainedContext context, Runnable task) {
		try {
			dispatcher.dispatch(context, task);
		} catch (Throwable th) {
			// Any failure inside the dispatcher is wrapped so callers see which dispatcher and
			// context failed.
			throw new DispatchException(th, dispatcher, context);
		}
	}

	public static final boolean isDispatchNeeded(ContextDispatcher dispatcher, ChainedContext context) {
		try {
			return dispatcher.isDispatchNeeded(context);
		} catch (Throwable th) {
			throw new DispatchException(th, dispatcher, context);
		}
	}

	public static final boolean yieldUndispatched(ResumableContinuation<? super Unit> continuation) {
		EventLoop2 eventLoop = ThreadLocalEventLoopHolder.currentEventLoop();
		UnconfinedQueue queue = eventLoop.unconfinedQueue;
		// Yielding only matters when other unconfined work is queued; with no queue or an empty
		// one the method returns false at once.
		if (queue != null ? !queue.isEmpty() : false) {
			if (eventLoop.isUnconfinedLoopActive()) {
				continuation.value = Unit.INSTANCE;
				continuation.resumeMode = 1;
				eventLoop.dispatchUnconfined(continuation);
				return true;
			}
			eventLoop.incrementUseCount(true);
			try {
				// Outside a running loop, this thread runs the continuation now, then drains
				// queued events, and still returns false.
				continuation.run();
				while (eventLoop.processUnconfinedEvent()) {
				}
			} catch (Throwable e) {
				try {
					continuation.resumeWithException(e);
				} catch (Throwable e1) {
					eventLoop.decrementUseCount(true);
					throw e1;
				}
			}
			eventLoop.decrementUseCount(true);
		}
		return false;
	}

}
