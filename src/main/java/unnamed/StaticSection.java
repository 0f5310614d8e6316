package unnamed;

/**
 * A fixed row (header, notice or placeholder) of the lists that ItemDiffCallback compares; the
 * callback tells these rows apart by type alone. viewType picks the row layout.
 */
public final class StaticSection extends ListItem {
    public StaticSection(int viewType) {
        super(viewType);
    }
}
