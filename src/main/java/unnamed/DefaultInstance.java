/*
 * Subclass of ToastPosition with a single shared instance, INSTANCE, created when the class
 * initialises.
 */
package unnamed;

public final class DefaultInstance extends ToastPosition {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
