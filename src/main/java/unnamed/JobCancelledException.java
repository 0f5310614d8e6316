/*
 * A cancellation exception that records the job it belongs to; a null job counts as
 * NonCancellableJob.INSTANCE in equals, hashCode and toString. Two instances are equal when
 * message, effective job and cause all match, and hashCode combines the same three, so the two
 * agree. fillInStackTrace records an empty stack trace, which keeps each instance cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancelledException extends CancellationException implements CopyableError {

    public final transient Job parentJob;

    public JobCancelledException(String message, Throwable cause, Job parentJob) {
        super(message);
        this.parentJob = parentJob;
        // initCause may be called only once, so skipping a null cause leaves it free to be set
        // later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public Throwable getCancellationCause() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this ||
                other instanceof JobCancelledException &&
                        ValueChecks.areEqual(((JobCancelledException) other).getMessage(), getMessage()) &&
                        ValueChecks.areEqual((((JobCancelledException) other).parentJob != null ? ((JobCancelledException) other).parentJob : NonCancellableJob.INSTANCE), (parentJob != null ? parentJob : NonCancellableJob.INSTANCE)) &&
                        ValueChecks.areEqual(((JobCancelledException) other).getCause(), getCause());
    }

    @Override
    public Throwable fillInStackTrace() {
        // Returning without calling super skips walking the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        // Throws NullPointerException for a null message, although equals accepts one.
        message.getClass();
        // The result is 31 * (31 * message hash + job hash) + cause hash, with 0 for a null cause.
        int result = 31 * message.hashCode();
        Job job = parentJob;
        if (job == null) {
            job = NonCancellableJob.INSTANCE;
        }

        result = 31 * (result + (job != null ? job.hashCode() : 0));
        Throwable cause = this.getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (parentJob != null ? parentJob : NonCancellableJob.INSTANCE);
    }
}
