package unnamed;

/**
 * Answers whether a menu item is selected and is told when that changes.
 */
public interface ItemSelectionListener {
    boolean isSelected(MenuItemToken menuItem);

    void onSelectionChanged(MenuItemToken menuItem, boolean selected);
}
