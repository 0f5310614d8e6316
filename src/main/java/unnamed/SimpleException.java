/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class SimpleException extends Exception {
    public SimpleException(String str)
    {
        super(str);
    }
}
