/*
 * Holds an item list with a fixed capacity of 5 plus a window start and a running total, all
 * starting empty or at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingBuffer {
    public final int capacity;
    public long windowStart;
    public final ArrayList items;
    public long windowTotal;

    public TimingBuffer() {
        this.capacity = 5;
        this.items = new ArrayList();
        this.windowStart = 0L;
        this.windowTotal = 0L;
    }
}
