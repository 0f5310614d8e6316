package unnamed;

/**
 * Exception carrying error code 99 to its parent.
 */
public final class DefaultBufferLimit
extends BiometricStatusException {
    public DefaultBufferLimit() {
        super(99);
    }
}
