/*
 * A list row value whose equality depends only on its icon and label.
 */
package unnamed;

import java.util.Objects;

/** A PayShop intro step row (view type 5): an image and its text. */
public final class IconLabelData extends ListItem {
    public final Integer iconResId;
    public final String label;

    public IconLabelData(Integer iconResId, String label) {
        super(5);
        this.iconResId = iconResId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets two rows with a null icon or a null label compare equal, and the
        // view type given to super is not compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconLabelData)) {
            return false;
        }
        IconLabelData that = (IconLabelData) other;
        return Objects.equals(iconResId, that.iconResId) && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal rows land in the same bucket.
        return Objects.hash(iconResId, label);
    }
}
