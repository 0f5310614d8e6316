package unnamed;

/** A section title row (view type 0) of the PayShop transaction detail list. */
public final class SectionHeader extends ListItem {
    public final String title;

    public SectionHeader(String title) {
        super(0);
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SectionHeader && title.equals(((SectionHeader) other).title));
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }
}
