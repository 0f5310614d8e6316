/*
 * StreamSource decorator that forwards read, close and timeout to a wrapped source, so subclasses
 * override only what they change.
 */
package unnamed;

public abstract class ForwardingSource2
implements StreamSource {
    public final StreamSource delegate;

    public ForwardingSource2(StreamSource streamSource) {
        // Calling getClass() on null throws NullPointerException, so a null delegate is rejected
        // here; read does the same for its buffer.
        streamSource.getClass();
        this.delegate = streamSource;
    }

    @Override
    public long read(Buffer2 buffer2, long l) {
        buffer2.getClass();
        return this.delegate.read(buffer2, l);
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows the delegate's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
