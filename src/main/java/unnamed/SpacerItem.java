package unnamed;

/**
 * An empty row of a multi-type list; the number given is its view type, which the list's adapter
 * draws as a spacer or separator.
 */
public final class SpacerItem extends ListItem {
    public SpacerItem(int viewType) {
        super(viewType);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SpacerItem && viewType == ((SpacerItem) other).viewType);
    }

    @Override
    public final int hashCode() {
        return viewType;
    }
}
