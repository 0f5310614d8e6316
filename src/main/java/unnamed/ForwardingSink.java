/*
 * Sink wrapper that forwards writes and flushes to the BufferedSink held in the owner's sinkHolder
 * until it is closed. Closing happens once: it swaps its ForwardingTimeout's delegate for
 * Timeout.NO_TIMEOUT, clears the old delegate's deadline and timeout, and sets the owner's state
 * to 3. After close, flush does nothing and write2 fails with "closed".
 */
package unnamed;

public final class ForwardingSink implements BufferedSink2 {
    public boolean closed;
    public final RealSinkContext owner;
    public final ForwardingTimeout timeout;

    public ForwardingSink(RealSinkContext realSinkContext) {
        this.owner = realSinkContext;
        this.timeout = new ForwardingTimeout(((BufferedSink) realSinkContext.sinkHolder.value).sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NO_TIMEOUT;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.owner.sinkHolder.value).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write2(Buffer2 buffer2, long j) {
        if (!this.closed) {
            Util.checkOffsetAndCount(buffer2.size, 0L, j);
            ((BufferedSink) this.owner.sinkHolder.value).write2(buffer2, j);
            return;
        }
        Preconditions.fail("closed");
    }
}
