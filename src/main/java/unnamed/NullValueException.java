/*
 * A NullPointerException subtype that adds no state; both constructors pass straight to the
 * parent.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }

    public NullValueException(String str) {
        super(str);
    }
}
