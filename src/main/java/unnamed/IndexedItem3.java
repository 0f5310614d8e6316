package unnamed;

public final class IndexedItem3 extends ListItem {
    /**
     * Passes the index to ListItem unchanged and adds no state.
     */
    public IndexedItem3(int i) {
        super(i);
    }
}
