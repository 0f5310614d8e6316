package unnamed;

/** Settlement list row of the group guide (view type 7), with or without its divider line. */
public final class DividerItem extends ListItem {
    public final boolean showDivider;

    public DividerItem(boolean showDivider) {
        super(7);
        this.showDivider = showDivider;
    }

    /** A divider line of the order detail list, drawn as row type viewType. */
    public DividerItem(int viewType) {
        super(viewType);
        this.showDivider = true;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DividerItem && showDivider == ((DividerItem) other).showDivider);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(showDivider);
    }
}
