/*
 * An unchecked exception carrying only a message, which is passed straight to RuntimeException.
 */
package unnamed;

public final class InternalFailureException extends RuntimeException {
    public InternalFailureException(String s) {
        super(s);
    }

}
