/*
 * Declares an object that can be disposed of and that also exposes a result value.
 */
package unnamed;

public interface Disposable {
    void dispose();
    Object getResult();
}
