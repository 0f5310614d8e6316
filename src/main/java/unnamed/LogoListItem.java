package unnamed;

import java.util.ArrayList;

/** The PayShop intro row of logo pages (view type 6): the AlertKey pages of its pager. */
public final class LogoListItem extends ListItem {
    public final ArrayList items;

    public LogoListItem(ArrayList items) {
        super(6);
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LogoListItem && items.equals(((LogoListItem) other).items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
