/*
 * A single shared CloseResult instance that adds no behavior of its own.
 */
package unnamed;

public final class DefaultImpl extends CloseResult {
    public static final DefaultImpl INSTANCE = new DefaultImpl();
}
