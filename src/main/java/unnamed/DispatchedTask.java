/*
 * Resumes a suspended continuation once its state is ready. run unwraps the delegate as an au0 and
 * installs its context element through ge5. It takes the state from the subclass and resumes the
 * inner continuation with one of three results: the failure held in an m60, the plain value, or a
 * cancellation taken from the job. Subclasses supply getDelegate and takeState, and run calls
 * takeState once per run. The earlier context state is put back in a finally block, and any
 * throwable escaping this work goes to hd0.a with the delegate's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public abstract class DispatchedTask extends fc5 {
    /**
     * Set by the constructor. Only modes 1 and 2 make run look up the job for a successful state
     * and resume with a cancellation when that job's e() returns false.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void onCancellation(Object takenState, Throwable cause) {
    }

    /**
     * A state wrapped in m60 counts as a failure and yields its field a. Any other state, null
     * included, yields null, so run treats it as a success.
     */
    public Throwable getExceptionalResult(Object obj) {
        m60 failure = obj instanceof m60 ? (m60) obj : null;
        if (failure != null) {
            return failure.a;
        }
        return null;
    }

    /**
     * The default only casts. The cast is unchecked, so a wrong T fails only where the caller uses
     * the result.
     */
    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    /**
     * Wraps the throwable in a ud0 that names this task and passes it, with the delegate's
     * context, to hd0.a. run calls this for every throwable except zt0.
     */
    public final void handleFatalException(Throwable th) {
        ud0 error = new ud0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        hd0.a(getDelegate().getContext(), error);
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // Lets the zt0 handler below stay reachable.
            if (false) {
                throw (zt0) null;
            }
            Continuation delegate = getDelegate();
            // The delegate must be an au0. Any other type throws ClassCastException here, and the
            // outer catch hands it to handleFatalException.
            au0 dispatched = (au0) delegate;
            Continuation continuation = dispatched.O;
            Object contextElement = dispatched.Q;
            zc0 context = continuation.getContext();
            // ge5.i installs the context element and returns the earlier state. Only when that
            // state is not the ge5.a marker does ad0.c build an sm5, which later decides whether
            // the state is restored.
            Object previousState = ge5.i(context, contextElement);
            ra5 marker = ge5.a;
            sm5 coroutine;
            if (previousState != marker) {
                coroutine = ad0.c(continuation, context, previousState);
            } else {
                coroutine = null;
            }
            try {
                zc0 context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                eb2 job = null;
                // The job is looked up only for a successful state in mode 1 or 2. A failure, or
                // any other mode, resumes without a cancellation check.
                if (exceptionalResult == null) {
                    int i2 = this.resumeMode;
                    if (i2 == 1 || i2 == 2) {
                        job = (eb2) context2.h(db2.H);
                    }
                }
                // Worked case: mode 1, success state 5, and a job whose e() is false. Control goes
                // to the else branch, onCancellation receives 5 and the cancellation, and the
                // continuation resumes with that failure instead of 5.
                if (job == null || job.e()) {
                    if (exceptionalResult != null) {
                        continuation.resumeWith(new ag4(exceptionalResult));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(takeState));
                    }
                } else {
                    CancellationException cancellation = job.G();
                    // onCancellation sees the taken state before the continuation resumes. The
                    // default body is empty.
                    onCancellation(takeState, cancellation);
                    continuation.resumeWith(ResultKt.createFailure(cancellation));
                }
            } finally {
                // Restores the earlier context state when no sm5 was made or when its Y0 returns
                // true. Because this sits in a finally block, it also runs when resumeWith throws.
                if (coroutine == null || coroutine.Y0()) {
                    ge5.f(context, previousState);
                }
            }
        } catch (zt0 e) {
            hd0.a(getDelegate().getContext(), e.H);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
