/*
 * Tracks an optional absolute deadline and a relative timeout, both in nanoseconds, through
 * setters that return this for chaining. throwIfReached checks first for thread interruption and
 * then for a passed deadline, throwing InterruptedIOException in either case.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final TimeoutBuilder NO_TIMEOUT = new TimeoutBuilder();
    /**
     * deadlineNanoTime has meaning only while this flag is true; clearDeadline resets the flag and
     * leaves the old value in place.
     */
    public boolean deadlineSet;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanoTime() {
        if (!this.deadlineSet) {
            Failures.illegalState("No deadline");
            return 0L;
        }
        return this.deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.deadlineSet = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean isDeadlineSet() {
        return this.deadlineSet;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero rather than the two times directly keeps the check
        // correct when System.nanoTime wraps. A deadline equal to the current time gives 0, which
        // already counts as reached.
        if (this.deadlineSet && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    // The timeout is given in milliseconds.
    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (timeout < 0) {
            Failures.illegalArgument(StringConcat.concat("timeout < 0: ", timeout));
            return null;
        }
        // Converts milliseconds to nanoseconds: 5 becomes 5,000,000, and TimeUnit caps very large
        // inputs at Long.MAX_VALUE rather than overflowing.
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
