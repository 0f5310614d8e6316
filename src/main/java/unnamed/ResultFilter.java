/*
 * A test on a MenuItemModel that says whether the item matches.
 */
package unnamed;

public interface ResultFilter {
    public boolean matches(MenuItemModel menuItem);
}
