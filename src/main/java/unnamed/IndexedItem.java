/*
 * Immutable holder for a start position, a count and a layout function, all fixed once by the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedItem {
    public final int start;

    public final int count;

    public final Function1 layout;

    public IndexedItem(int start, int count, Function1 layout) {
        this.start = start;
        this.count = count;
        this.layout = layout;
    }
}
