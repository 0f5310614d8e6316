package unnamed;

/**
 * This {@link Sink2} delegates all operations to another {@link Sink2}. This class avoids the need
 * to explicitly delegate all sink methods to the wrapped sink.
 */
public abstract class ForwardingSink2 implements Sink2 {

    /** {@link Sink2} to which this instance is delegating. */
    public final Sink2 delegate;

    public ForwardingSink2(final Sink2 delegate) {
        // A null delegate fails here at construction rather than on the first write.
        if (delegate == null) {
            throw new NullPointerException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public void write2(final Buffer2 source, final long byteCount) {
        this.delegate.write2(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    /**
     * timeout and toString are final; subclasses can change only write2, flush and close.
     */
    @Override
    public final we5 timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Example: a subclass named CountingSink prints "CountingSink(" followed by the delegate's
        // toString and ")".
        return getClass().getSimpleName() + '(' + this.delegate.toString() + ')';
    }
}
