package unnamed;

/**
 * A fixed row (header, notice or placeholder) of the lists that ItemDiffCallback compares; the
 * callback tells these rows apart by type alone. viewType picks the row layout.
 */
public final class TransientSection extends ListItem {
    public TransientSection(int viewType) {
        super(viewType);
    }
}
