/*
 * One shared checked exception instance; the private constructor stops any other from being
 * created, and its stack trace is the one captured at class load.
 */
package unnamed;

public final class SingletonException extends Exception {
    public static final SingletonException INSTANCE = new SingletonException();

    private SingletonException() {
    }
}
