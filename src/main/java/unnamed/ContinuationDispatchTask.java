/*
 * One task class with two behaviours chosen by kind. Kind 0 allows resumption and, on failure,
 * resumes its continuation with a recovered exception. Any other kind refuses resumption and, on
 * failure, resumes the continuation normally with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationDispatchTask extends hb2 {
    
    public final int kind;
    public final Continuation3 continuation;
    
    public ContinuationDispatchTask(final Continuation3 continuation, final int n) {
        super();
        this.kind = n;
        this.continuation = continuation;
    }
    
    @Override
    public final boolean isResumeAllowed() {
        if (this.kind != 0) {
            return false;
        }
        return true;
    }
    
    @Override
    public final void handleFailure(final Throwable t) {
        // Non-zero kinds resume with Unit whatever the failure was.
        switch (this.kind) {
            default: {
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
            }
            case 0: {
                final Continuation3 continuation3 = this.continuation;
                // The exception is rebuilt from the task's state value through recoverStackTrace.
                final Throwable exception = continuation3.recoverStackTrace(this.getStateValue());
                handled: {
                    // An active delegate gets the first chance; only if it declines does the
                    // continuation take the exception itself.
                    if (continuation3.isDelegateActive()) {
                        final Continuation delegate = continuation3.delegate;
                        delegate.getClass();
                        if (((au0)delegate).tryResumeWithException(exception)) {
                            break handled;
                        }
                    }
                    continuation3.resumeWithException(exception);
                    // dispatchResume follows only if the delegate is inactive at this point.
                    if (!continuation3.isDelegateActive()) {
                        continuation3.dispatchResume();
                    }
                }
            }
        }
    }
}
