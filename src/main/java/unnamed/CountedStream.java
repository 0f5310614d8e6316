/*
 * Source wrapper that, on its first close, lowers a shared open count under the pool's lock and
 * removes the entry from the pool once the count hits zero and removal is pending.
 */
package unnamed;

public final class CountedStream extends ForwardingSource2 {
    public boolean closed;
    public final PoolOwner pool;
    public final RefCounter state;

    public CountedStream(StreamSource upstream, PoolOwner pool, RefCounter state) {
        this.pool = pool;
        this.state = state;
        super(upstream);
    }

    @Override
    public final void close() {
        // The upstream is closed on every call, but the flag lets the count drop only once, so
        // repeated closes cannot push it below the number of open streams.
        super.close();
        if (closed) {
            return;
        }
        closed = true;
        PoolOwner pool = this.pool;
        RefCounter state = this.state;
        synchronized (pool) {
            int refcount = state.openCount - 1;
            state.openCount = refcount;
            if (refcount == 0 && state.pendingRemoval) {
                pool.removeEntry(state);
            }
        }
    }
}
