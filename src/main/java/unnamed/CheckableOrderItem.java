package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section header of the order detail list: its title, an optional count and whether it can be
 * folded. checked, the folded-open state the list keeps across reloads, is left out of equals.
 */
public final class CheckableOrderItem extends ListItem {
    public final String title;
    public final Integer count;
    public final boolean expandable;
    public boolean checked;

    public CheckableOrderItem(String title, Integer count, boolean expandable) {
        super(0);
        this.title = title;
        this.count = count;
        this.expandable = expandable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckableOrderItem)) {
            return false;
        }
        CheckableOrderItem item = (CheckableOrderItem) other;
        return Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(count, item.count) && expandable == item.expandable;
    }

    @Override
    public final int hashCode() {
        return ((title.hashCode() * 31) + (count == null ? 0 : count.hashCode())) * 31 + Boolean.hashCode(expandable);
    }
}
