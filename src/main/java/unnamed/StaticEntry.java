package unnamed;

/**
 * A fixed row (header, notice or placeholder) of the lists that ItemDiffCallback compares; the
 * callback tells these rows apart by type alone. viewType picks the row layout.
 */
public final class StaticEntry extends ListItem {
    public StaticEntry(int viewType) {
        super(viewType);
    }
}
