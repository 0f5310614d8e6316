/*
 * Wraps a Payload and uses the payload's own string form; toString throws NullPointerException if
 * it was built with null.
 */
package unnamed;

public final class WrappedValue5 {
    public final Payload inner;

    public WrappedValue5(Payload payload) {
        this.inner = payload;
    }

    @Override
    public final String toString() {
        return this.inner.toString();
    }
}
