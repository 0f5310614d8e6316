package unnamed;

/**
 * A row of the selection list that ItemDiffCallback kind 19 compares: the same row needs equal
 * content and the same count.
 */
public final class CountedItem extends ListItem {
    public int count;

    public CountedItem(int viewType) {
        super(viewType);
    }
}
