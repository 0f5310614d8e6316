/*
 * Single-method contract for reporting an element count through size.
 */
package unnamed;

public interface CountProvider {
    public int size();
}
