package unnamed;

/**
 * An object that an ItemPool hands out; each one can make a fresh instance of its own kind.
 */
public abstract class PoolItem {
    public abstract PoolItem createInstance();
}
