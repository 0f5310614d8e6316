/*
 * Creates a new, empty ThreadLocal on each call, so no two callers share one.
 */
package unnamed;

public final class ThreadLocalFactory {
    public static final <T> ThreadLocal<T> create(NamedTag namedTag) {
        return new ThreadLocal<>();
    }
}
