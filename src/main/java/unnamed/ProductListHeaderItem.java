/*
 * A list item type with no behavior of its own, passing its int straight to ListItem.
 */
package unnamed;

public final class ProductListHeaderItem extends ListItem {
    public ProductListHeaderItem(int i) {
        super(i);
    }
}
