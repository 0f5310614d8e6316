package unnamed;

/**
 * Creates its value on first request and hands out the same instance afterwards.
 */
public abstract class LazyValue3 {

    public CachedValue value;

    public abstract CachedValue createValue();

    /**
     * Synchronized so concurrent first calls run createValue only once. A null result is not kept,
     * so createValue runs again on the next call.
     */
    public final synchronized CachedValue getValue() {
        if (value == null) {
            value = createValue();
        }
        return value;
    }
}
