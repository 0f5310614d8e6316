/*
 * Sink wrapper whose close acts at most once across threads: a shared lock guards the closed flag,
 * then the wrapped sink is closed and the flag's releasable released.
 */
package unnamed;

public final class ClosingStream extends ForwardingSink2 {
    public final LockHolder lock;
    public final CloseFlag closeState;

    public ClosingStream(LockHolder closeMutex, CloseFlag closeState, BufferedSink2 out) {
        lock = closeMutex;
        this.closeState = closeState;
        super(out);
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closeState.closed) {
                return;
            }
            closeState.closed = true;
        }
        // These steps run after the lock is left, so a slow close does not hold it.
        super.close();
        ((Releasable) closeState.releasable).release();
    }
}
