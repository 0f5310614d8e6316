/*
 * Runs a coroutine that is also its own job and completion continuation. The constructor links it
 * to a parent job and stores a context with this object added. startCoroutine launches a suspend
 * function with this object as its completion, in the way the start mode selects. resumeWith feeds
 * the outcome into the completion logic inherited from Cancellable. onStateChanged then sends a
 * failure state to onCancelledWithException and any other state to onCompletedValue; both are
 * empty hooks for subclasses. Uncaught exceptions are reported through handleException, using the
 * stored context.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public abstract class BaseCoroutine extends Cancellable implements CoroutineContinuation, CoroutineScopeHandle {
    /**
     * Built once in the constructor as the parent context plus this object. Both getContext and
     * getDelegate return this same instance.
     */
    private final ChainedContext context;

    public static void ensureInitialized() {
    }

    @Override
    public String getDebugName() {
        return super.getDebugName();
    }

    @Override
    public final void onStateChanged(Object state) {
        // A Failure2 state carries the cause, and its handled flag is read through an atomic
        // updater, where 1 means handled. Any other state object is treated as a normal completion
        // value.
        if (state instanceof Failure2) {
            Failure2 failure = (Failure2) state;
            onCancelledWithException(failure.cause, Failure2.handledUpdater.get(failure) == 1);
            return;
        }
        onCompletedValue(state);
    }

    @Override
    public String getCancellationMessage() {
        // Uses the runtime class's simple name, so a subclass named Upload yields "Upload was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void onCancelledWithException(Throwable cause, boolean handled) {
    }

    public void onCompletedValue(Object state) {
    }

    /**
     * The start mode picks the launch path. DEFAULT goes through the context's interceptor, ATOMIC
     * is delegated to AtomicLauncher, UNDISPATCHED runs at once on the calling thread, and LAZY
     * does nothing here.
     */
    public final <R> void startCoroutine(StartMode start, R receiver, Function2 function2) {
        switch (start) {
            case DEFAULT:
                try {
                    // Creates the coroutine uninterceptedly with this object as completion, wraps
                    // it with the interceptor, and resumes it with Unit to begin execution.
                    ContinuationHelper.resumeDirect(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, receiver, this)), Unit.INSTANCE);
                    return;
                } catch (Throwable th) {
                    Throwable exception = th;
                    // A DispatchFailure is unwrapped so that the coroutine fails with the
                    // underlying cause. That cause is also rethrown unchecked to the caller,
                    // unlike the UNDISPATCHED path.
                    if (exception instanceof DispatchFailure) {
                        exception = ((DispatchFailure) exception).cause;
                    }
                    resumeWith(ResultKt.createFailure(exception));
                    throw sneakyThrow(exception);
                }
            case ATOMIC:
                AtomicLauncher.start(function2, receiver, this);
                return;
            case UNDISPATCHED: {
                // Runs the function on the current thread until it first suspends. The coroutine's
                // thread-context elements are installed first, and the finally block restores the
                // previous values even if the function throws.
                CoroutineContinuation completion = CastChecksKt.castTo(this);
                Object result;
                try {
                    ChainedContext context = completion.getContext();
                    Object oldValue = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        CastChecksKt.requireNonNull(completion);
                        // Functions without the SuspendFunctionMarker go through
                        // startCoroutineUninterceptedOrReturn. Marked ones are invoked directly
                        // after checking that they take two arguments, receiver and completion.
                        if (!(function2 instanceof SuspendFunctionMarker)) {
                            result = BasePayload.startCoroutineUninterceptedOrReturn(function2, receiver, completion);
                        } else {
                            MapUtils.requireArity(2, function2);
                            result = function2.invoke(receiver, completion);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, oldValue);
                    }
                } catch (Throwable th) {
                    // A synchronous throw completes the coroutine as a failure and is not
                    // rethrown, with any DispatchFailure unwrapped as in DEFAULT.
                    completion.resumeWith(ResultKt.createFailure(th instanceof DispatchFailure ? ((DispatchFailure) th).cause : th));
                    return;
                }
                // If the function returned without suspending, its value completes the coroutine
                // here. If it suspended, the function resumes the completion itself later.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(result);
                }
                break;
            }
            case LAZY:
                // Nothing is started, so running a LAZY coroutine is left to other code.
                break;
            default:
                Assertions.unreachable();
                return;
        }
    }

    @Override
    public boolean isActiveState() {
        return super.isActiveState();
    }

    public BaseCoroutine(ChainedContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // When initParentJob is set, the parent job is taken from parentContext before this object
        // is added to the stored context.
        if (initParentJob) {
            initParentJob((Job) parentContext.get(DefaultCallback.INSTANCE));
        }
        this.context = parentContext.plus(this);
    }

    @Override
    public final ChainedContext getContext() {
        return this.context;
    }

    @Override
    public ChainedContext getDelegate() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // The raw result passes through ResultWrapper.wrapFailure before the single completing
        // transition. afterResume runs only when the returned state is not the RETRY marker.
        Object state = makeCompletingOnce(ResultWrapper.wrapFailure(result));
        if (state != CancellableConstants.RETRY) {
            afterResume(state);
        }
    }

    @Override
    public final void handleException(Throwable exception) {
        // Reports the exception against this coroutine's own stored context, which includes this
        // object.
        CoroutineExceptions.handleCoroutineException(this.context, exception);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
