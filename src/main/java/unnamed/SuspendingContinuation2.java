/*
 * Continuation that re-enters RequestRunner.execute with itself whenever the suspended work
 * resumes, keeping the pending result and the state fields that execute reads and writes between
 * calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes {@link RequestRunner#execute}.
 */
public final class SuspendingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RequestRunner runner;
    public Object result;
    public int label;
    public boolean resumed;
    public ExceptionResult exception;
    public RequestRunner holder;

    public SuspendingContinuation2(final RequestRunner runner, final Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the state number in the lower
        // bits is kept while marking the resume.
        this.label |= Integer.MIN_VALUE;
        // Passes false and this continuation, so execute continues from the stored state rather
        // than starting with a new continuation.
        return RequestRunner.execute(this.runner, false, this);
    }
}
