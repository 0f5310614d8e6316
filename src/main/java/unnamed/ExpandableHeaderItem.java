package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settlement list header of one merchant group (view type 5): its title and description, and
 * whether the rows under it are shown. Equality leaves the expanded state out; the list's diff
 * compares that on its own.
 */
public final class ExpandableHeaderItem extends ListItem {
    public final String title;
    public final String subtitle;
    public final boolean expandable = true;
    public boolean expanded = true;

    public ExpandableHeaderItem(String title, String subtitle) {
        super(5);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableHeaderItem)) {
            return false;
        }
        ExpandableHeaderItem item = (ExpandableHeaderItem) other;
        return Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(subtitle, item.subtitle);
    }

    @Override
    public final int hashCode() {
        return StringUtils2.hashWith(subtitle, (title == null ? 0 : title.hashCode()) * 31, 1);
    }
}
