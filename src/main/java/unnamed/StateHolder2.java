/*
 * Interface for reading and replacing a MenuItemModel held as state.
 */
package unnamed;

public interface StateHolder2 {
    void setState(MenuItemModel menuItemModel);

    MenuItemModel getState();
}
