/*
 * Exception with message and message-plus-cause constructors that pass straight to BaseException.
 */
package unnamed;

public class ChainedException extends BaseException {
    public ChainedException(String str) {
        super(str);
    }

    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
