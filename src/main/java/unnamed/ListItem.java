package unnamed;

/**
 * Base of the list rows shown by the multi-type adapters; viewType picks the row layout.
 */
public abstract class ListItem {
    public final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }
}
