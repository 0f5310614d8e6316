package unnamed;

import java.util.ArrayDeque;

/**
 * Pool of reusable objects for the chart code, standing in for the object pool of the chart
 * library (not served). When the pool is empty, acquire fills it with replenishRatio of its
 * capacity (at least one) fresh instances made by the prototype.
 */
public final class ItemPool {
    public final int capacity;
    public final PoolItem prototype;
    public float replenishRatio = 1.0f;
    private final ArrayDeque<PoolItem> items = new ArrayDeque<>();

    private ItemPool(int capacity, PoolItem prototype) {
        this.capacity = capacity;
        this.prototype = prototype;
    }

    public static ItemPool create(int capacity, PoolItem prototype) {
        return new ItemPool(capacity, prototype);
    }

    public synchronized Object acquire() {
        if (items.isEmpty()) {
            int count = Math.max(1, (int) (capacity * replenishRatio));
            for (int i = 0; i < count; i++) {
                items.push(prototype.createInstance());
            }
        }
        return items.pop();
    }
}
