/*
 * Holds a zero default and one shared ObjectPool, created once at class load from an
 * IndexedSupplier.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final int DEFAULT_VALUE = 0;

    public static final ObjectPool DEFAULT_POOL;

    static {
        IndexedSupplier supplier = new IndexedSupplier(11);
        DEFAULT_POOL = new ObjectPool(supplier);
    }
}
