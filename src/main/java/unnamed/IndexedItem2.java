/*
 * Pairs a ScreenHolder with an int index; both are fixed at construction.
 */
package unnamed;

public final class IndexedItem2 {

    public final int index;
    public final ScreenHolder item;

    public IndexedItem2(ScreenHolder item, int index) {
        this.index = index;
        this.item = item;
    }
}
