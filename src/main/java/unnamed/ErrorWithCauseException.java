/*
 * An exception built from a message and a cause, passing 0 on to ChainedException.
 */
package unnamed;

public final class ErrorWithCauseException extends ChainedException {
    
    public ErrorWithCauseException(final String s, final Throwable t) {
        super(s, t, 0);
    }
}
