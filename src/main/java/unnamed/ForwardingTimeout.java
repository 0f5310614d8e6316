/*
 * Wraps another Timeout and passes every deadline and timeout call straight to it. Each override
 * returns the delegate's result rather than this wrapper. Because the delegate field is public and
 * not final, callers can keep the same wrapper while changing the target behind it.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Replaceable at any time; calls made after a swap reach the new target.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long getDeadlineNanoTime() {
        return this.delegate.getDeadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long value) {
        return this.delegate.deadline(value);
    }

    @Override
    public final boolean isDeadlineSet() {
        return this.delegate.isDeadlineSet();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long value) {
        return this.delegate.timeout(value);
    }
}
