/*
 * A poolable pair of float width and height. Instances come from a shared pool of 256, compare
 * equal when both values are equal, and print as width, "x", height.
 */
package unnamed;

public final class PooledSize extends PoolItem {

    public static final ItemPool POOL = ItemPool.create(256, new PooledSize());
    public float width;
    public float height;

    public PooledSize() {
        this.width = 0.0F;
        this.height = 0.0F;
    }

    @Override
    public final PoolItem createInstance() {
        return new PooledSize();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (other instanceof PooledSize) {
            PooledSize otherPoint = (PooledSize) other;
            return this.width == otherPoint.width && this.height == otherPoint.height;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR of both bit patterns, so swapping width and height gives the same hash.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    static {
        // Runs once when the class loads, setting the pool's replenish ratio to one half.
        POOL.replenishRatio = 0.5F;
    }
}
