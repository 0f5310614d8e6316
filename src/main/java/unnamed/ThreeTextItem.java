/*
 * A list entry of view type 1, fixed by the super call, that carries three strings; equals and
 * hashCode both use all three, so two items with the same texts count as equal whatever instance
 * they are.
 */
package unnamed;

import java.util.Objects;

/** A PayShop intro title row (view type 1): title, subtitle and footer, each hidden when empty. */
public final class ThreeTextItem extends ListItem {
    public final String title;
    public final String subtitle;
    public final String footer;

    public ThreeTextItem(String title, String subtitle, String footer) {
        super(1);
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeTextItem)) {
            return false;
        }
        ThreeTextItem that = (ThreeTextItem) other;
        // Objects.equals lets any field be null: two nulls match, and a null never matches a
        // string.
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle) && Objects.equals(footer, that.footer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle, footer);
    }
}
